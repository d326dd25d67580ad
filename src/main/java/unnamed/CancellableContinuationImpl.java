package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * The real kotlinx cancellable continuation, with the arguments in the order the package uses
 * (mode, delegate) and its members callable from Kotlin.
 */
public final class CancellableContinuationImpl implements Continuation<Object> {
    public final kotlinx.coroutines.CancellableContinuationImpl<Object> real;

    public CancellableContinuationImpl(int mode, Continuation delegate) {
        this.real = new kotlinx.coroutines.CancellableContinuationImpl<Object>(delegate, mode);
    }

    public void initCancellability() {
        this.real.initCancellability();
    }

    public void invokeOnCancellation(Function1 handler) {
        this.real.invokeOnCancellation(handler);
    }

    public Object getResult() {
        return this.real.getResult();
    }

    @Override
    public CoroutineContext getContext() {
        return this.real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        this.real.resumeWith(result);
    }
}
