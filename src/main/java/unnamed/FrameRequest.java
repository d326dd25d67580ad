package unnamed;

import kotlin.jvm.functions.Function1;

/** A coroutine waiting on a broadcast clock, and what it runs on the frame. */
public final class FrameRequest {
    public CancellableContinuationImpl continuation;
    public Function1 onFrame;

    public void resume(long frameTimeNanos) {
        resumeWithFrame(continuation, onFrame, frameTimeNanos);
    }

    /** Resumes the waiter with what onFrame gave for the frame time, or with what it threw. */
    static void resumeWithFrame(CancellableContinuationImpl continuation, Function1 onFrame, long frameTimeNanos) {
        Object result;
        try {
            result = onFrame != null ? onFrame.invoke(frameTimeNanos) : frameTimeNanos;
        } catch (Throwable error) {
            result = kotlin.ResultKt.createFailure(error);
        }
        continuation.resumeWith(result);
    }
}
