package unnamed;

/** A continuation state that is not yet completed. */
public interface IncompleteState {
}
