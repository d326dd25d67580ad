package unnamed;

/** Another name of a readable state. */
public interface StateValue<T> extends State<T> {
}
