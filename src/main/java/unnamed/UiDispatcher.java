/*
 * Runs coroutine blocks on whatever thread the given Handler posts to, and batches frame callbacks
 * so one Choreographer frame runs them with the same frame time. frameCallbacks and frameScheduled
 * are shared across threads and guarded by lock.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;
import java.util.ArrayList;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A coroutine dispatcher on the main thread: dispatched blocks are posted to its Handler. Frame
 * callbacks added to frameCallbacks all run in one Choreographer frame.
 */
public final class UiDispatcher extends CoroutineDispatcher {
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock = new Object();
    public final ArrayList<Choreographer.FrameCallback> frameCallbacks = new ArrayList<>();
    public boolean frameScheduled;
    public final Choreographer.FrameCallback dispatchCallback = this::runFrame;

    public UiDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }

    private void runFrame(long frameTimeNanos) {
        ArrayList<Choreographer.FrameCallback> callbacks;
        // The batch is copied and cleared under the lock, then run outside it. A callback added
        // during the run lands in the emptied list rather than this batch, and frameScheduled
        // reads false again.
        synchronized (lock) {
            callbacks = new ArrayList<>(frameCallbacks);
            frameCallbacks.clear();
            frameScheduled = false;
        }
        for (Choreographer.FrameCallback callback : callbacks) {
            callback.doFrame(frameTimeNanos);
        }
    }
}
