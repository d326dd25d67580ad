/*
 * Continuation that hands every resumption straight to a delegate while reporting its own context
 * instead of the delegate's. As a stack frame, it exposes the delegate as its caller frame only
 * when the delegate is itself a frame. It supplies no stack trace element, so frame walking passes
 * through it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class ForwardingSubscriber implements Continuation, CoroutineStackFrame {
    public final Continuation delegate;
    public final CoroutineContext scope;

    public ForwardingSubscriber(Continuation delegate, CoroutineContext scope) {
        this.delegate = delegate;
        this.scope = scope;
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        Continuation completion = this.delegate;
        if (completion instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) completion;
        }
        return null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public CoroutineContext getContext() {
        return this.scope;
    }

    @Override
    public void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }
}
