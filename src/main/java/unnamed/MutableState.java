package unnamed;

/** A writable state, as mutableStateOf makes it; it fits every name screens hold a state by. */
public interface MutableState<T> extends SnapshotState<T>, tm0<T>, xs0<T>, MutableValue<T> {
}
