/*
 * A continuation for SuspendingAction.runAction. On resume it stores the value, sets the sign bit
 * of resultState, and calls runAction again with null arguments and itself.
 */
package unnamed;

public final class RollbackContinuation extends ContinuationImpl {
    public PendingState state;
    public Object value;
    public int resultState;
    public int index;
    public Object result;
    public int count;
    public final SuspendingAction owner;

    public RollbackContinuation(SuspendingAction owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.resultState |= Integer.MIN_VALUE;
        return SuspendingAction.runAction(this.owner, null, null, this);
    }
}
