package unnamed;

/** A writable state, as mutableStateOf makes it. */
public interface MutableState<T> extends SnapshotState<T> {
}
