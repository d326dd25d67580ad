package unnamed;

public final class SemaphoreConstants {
    public static final int SEGMENT_SIZE = 16;
    // Marks a slot whose waiter was cancelled.
    public static final Object CANCELLED = new Object();
}
