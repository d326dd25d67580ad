package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The frame of the pausable clock's awaitFrame: resuming it re-enters awaitFrame at its label. */
public final class PausableFrameContinuation extends ContinuationImpl {
    public final FrameDispatcher clock;
    public Object result;
    public int label;
    public Function1 onFrame;

    public PausableFrameContinuation(FrameDispatcher clock, Continuation completion) {
        super(completion);
        this.clock = clock;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return clock.awaitFrame(null, this);
    }
}
