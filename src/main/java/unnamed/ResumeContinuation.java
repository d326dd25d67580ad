/*
 * A continuation for SuspendingService.runSuspending. On resume it stores the result, sets the
 * sign bit of resultState, and calls runSuspending again with null arguments and itself.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationImpl {
    public int resultState;
    public final SuspendingService owner;
    public Object result;

    public ResumeContinuation(SuspendingService owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return SuspendingService.runSuspending(this.owner, null, null, this);
    }
}
