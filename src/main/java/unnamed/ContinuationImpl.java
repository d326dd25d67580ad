package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The frame of an own suspend function: a real ContinuationImpl, so real callees resume it through
 * its dispatcher. Frames implement the step as invokeSuspend or as coerceOffset.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return coerceOffset(result);
    }

    public Object coerceOffset(Object result) {
        return invokeSuspend(result);
    }
}
