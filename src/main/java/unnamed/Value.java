package unnamed;

/** A state read where a float is drawn, such as a progress. */
public interface Value<T> extends State<T> {
}
