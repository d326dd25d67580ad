package unnamed;

/** A value that can be read, and whose reads a composition observes. */
public interface State<T> {
    T getValue();
}
