package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A frame resumed through its dispatcher: resumeWith keeps the state and dispatches run, which
 * resumes the frame on the dispatcher's thread.
 */
public final class DispatchedContinuation implements Continuation<Object>, Runnable {
    public final CoroutineDispatcher dispatcher;
    public final BaseContinuation delegate;
    public Object pendingState;
    public int resumeMode;
    public Object countOrElement;

    public DispatchedContinuation(CoroutineDispatcher dispatcher, BaseContinuation delegate) {
        this.dispatcher = dispatcher;
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        pendingState = result;
        resumeMode = 0;
        dispatcher.dispatch(getContext(), this);
    }

    @Override
    public void run() {
        delegate.resumeWith(pendingState);
    }

    /** An error thrown while resuming goes to the context's exception handler. */
    public void handleFatal(Throwable error) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), error);
    }
}
