package unnamed;

import java.util.ArrayList;

/** The gate of a pausable clock: while it is closed, frame waiters wait in awaiters. */
public final class Latch {
    public final Object lock = new Object();
    public boolean isOpen = true;
    public final ArrayList<CancellableContinuationImpl> awaiters = new ArrayList<>();
}
