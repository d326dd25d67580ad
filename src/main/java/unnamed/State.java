package unnamed;

/** A value that can be read, and whose reads a composition observes. */
public interface State<T> {
    T getValue();

    /** Writes the value; only writable states take it. */
    default void setValue(T value) {
        ((ObservableState<T>) this).setValue(value);
    }
}
