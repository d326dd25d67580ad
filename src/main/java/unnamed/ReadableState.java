package unnamed;

/** A state under the name some callers read it by. */
public interface ReadableState<T> extends State<T> {
}
