/*
 * Holds the label, scope and result for a suspended runSuspended call, and re-enters that call
 * when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends ContinuationImpl {
    public int label;
    public RegexHolder scope;
    public Object result;

    public SuspendingContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the frame as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        // Re-enters with the fixed arguments 0L and null, passing this frame as the continuation.
        return CoroutineOps.runSuspended(0L, null, this);
    }
}
