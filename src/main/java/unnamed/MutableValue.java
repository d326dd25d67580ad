package unnamed;

/** A writable state, under the name the report kit reads the view model's states by. */
public interface MutableValue<T> extends ObservableState<T> {
}
