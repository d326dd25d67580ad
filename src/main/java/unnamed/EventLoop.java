package unnamed;

import java.util.ArrayDeque;

/**
 * The per-thread queue of unconfined resumptions. useCount counts nested unconfined runs in its
 * low 32 bits (an unconfined run inside one is queued instead of run at once).
 */
public final class EventLoop {
    public long useCount;
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public void dispatchUnconfined(Runnable task) {
        queue.addLast(task);
    }

    public void incrementUseCount(boolean unconfined) {
        useCount += unconfined ? 4294967296L : 1L;
    }

    public void decrementUseCount(boolean unconfined) {
        useCount -= unconfined ? 4294967296L : 1L;
    }

    /** Runs one queued task; false when there was none. */
    public boolean processUnconfinedEvent() {
        Runnable task = queue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
