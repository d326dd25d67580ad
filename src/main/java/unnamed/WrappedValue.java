package unnamed;

/** A wrapper around a held value. */
public interface WrappedValue {
}
