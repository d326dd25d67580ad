package unnamed;

/** A writable state, under the name screens hold their shared state by. */
public interface SnapshotState<T> extends ObservableState<T> {
}
