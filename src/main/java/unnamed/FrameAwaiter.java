/*
 * A Choreographer callback that holds a waiting continuation. When the frame arrives, it resumes
 * that continuation through FrameRequest.resumeWithFrame with the frame time.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.jvm.functions.Function1;

/** A Choreographer frame callback that resumes a coroutine waiting on a frame clock. */
public final class FrameAwaiter implements Choreographer.FrameCallback {
    public final CancellableContinuationImpl continuation;
    public final FrameDispatcher clock;
    public final Function1 onFrame;

    public FrameAwaiter(CancellableContinuationImpl continuation, FrameDispatcher clock, Function1 onFrame) {
        this.continuation = continuation;
        this.clock = clock;
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        // A null onFrame resumes with the raw frame time, and if onFrame throws, the continuation
        // resumes with that failure.
        FrameRequest.resumeWithFrame(continuation, onFrame, frameTimeNanos);
    }
}
