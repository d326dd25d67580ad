package unnamed;

/** A writable state under its short name; every MutableState is one. */
public interface tm0<T> extends ObservableState<T>, State<T> {
}
