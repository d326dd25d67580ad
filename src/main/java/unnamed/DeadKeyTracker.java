package unnamed;

/** The accent of a dead key, waiting to combine with the next typed character. */
public final class DeadKeyTracker {
    public Integer pendingDeadChar;
}
