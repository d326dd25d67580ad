/*
 * Continuation for a suspending call on SuspendingTask: it stores the resumed result and re-enters
 * SuspendingTask.resume with itself.
 */
package unnamed;

public final class SuspendingTaskContinuation extends ContinuationImpl {
    public final SuspendingTask owner;

    public int label;

    public Object result;

    public SpilledValue value;

    public SuspendingTaskContinuation(SuspendingTask task, ContinuationImpl completion) {
        super(completion);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, so the resumed call reuses this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return SuspendingTask.resume(this.owner, null, this);
    }
}
