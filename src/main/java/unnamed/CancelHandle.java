package unnamed;

/** The job of a pending request. */
public interface CancelHandle {
    void cancel();
}
