/*
 * Lets a frame write its step as resume. invokeSuspend, which the coroutine machinery calls on
 * each resumption, forwards the result to it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** A frame whose step is named resume. */
public abstract class ContinuationFrame extends ContinuationImpl {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }

    public abstract Object resume(Object result);
}
