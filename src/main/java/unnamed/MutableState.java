package unnamed;

/** A writable state, as mutableStateOf makes it; it fits every name screens hold a state by. */
public interface MutableState<T> extends ObservableState<T>, tm0<T> {
}
