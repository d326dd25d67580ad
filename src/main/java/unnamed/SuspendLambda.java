package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.FunctionBase;

/**
 * Base of the package's own suspend lambdas. Subclasses keep their label and step in
 * invokeSuspend; a resumption runs on the dispatcher of the completion's context.
 */
public abstract class SuspendLambda implements Continuation<Object>, FunctionBase<Object>, kotlin.coroutines.jvm.internal.SuspendFunction {
    public final int arity;
    public final Continuation<Object> completion;

    public SuspendLambda(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public CoroutineContext getContext() {
        return this.completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        ContinuationInterceptor interceptor = (ContinuationInterceptor) getContext().get(ContinuationInterceptor.Key);
        Continuation<Object> step = new Step(this);
        // Without an interceptor the step runs here, as a real frame would.
        if (interceptor == null) {
            step.resumeWith(result);
        } else {
            interceptor.interceptContinuation(step).resumeWith(result);
        }
    }

    /** Runs one step of the lambda and hands a final result or failure to the completion. */
    static final class Step implements Continuation<Object> {
        public final SuspendLambda lambda;

        Step(SuspendLambda lambda) {
            this.lambda = lambda;
        }

        @Override
        public CoroutineContext getContext() {
            return this.lambda.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            Object outcome;
            try {
                outcome = this.lambda.invokeSuspend(result);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable e) {
                outcome = ResultKt.createFailure(e);
            }
            this.lambda.completion.resumeWith(outcome);
        }
    }
}
