package unnamed;

/** A state that can be written; a write recomposes the scopes that read it. */
public interface ObservableState<T> extends State<T> {
    void setValue(T value);
}
