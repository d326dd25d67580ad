package unnamed;

import java.util.ArrayList;
import kotlinx.coroutines.DisposableHandle;

/** The waiters of a broadcast clock: sendFrame resumes all of them with one frame time. */
public final class BroadcastClock {
    public final Object lock = new Object();
    private final ArrayList<FrameRequest> awaiters = new ArrayList<>();

    /** Adds a waiter; the returned handle takes it out again. */
    public DisposableHandle register(FrameRequest request, AwaitersListener listener) {
        boolean first;
        synchronized (lock) {
            first = awaiters.isEmpty();
            awaiters.add(request);
        }
        if (first && listener != null) {
            listener.onNewAwaiters();
        }
        return () -> {
            synchronized (lock) {
                awaiters.remove(request);
            }
        };
    }

    public boolean hasAwaiters() {
        synchronized (lock) {
            return !awaiters.isEmpty();
        }
    }

    public void sendFrame(long frameTimeNanos) {
        ArrayList<FrameRequest> requests;
        synchronized (lock) {
            requests = new ArrayList<>(awaiters);
            awaiters.clear();
        }
        for (FrameRequest request : requests) {
            request.resume(frameTimeNanos);
        }
    }
}
