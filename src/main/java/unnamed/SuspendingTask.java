package unnamed;

public final class SuspendingTask {
    /** Re-entered by its frame after the one suspension: the resumed value is the result. */
    public static Object resume(SuspendingTask owner, Object argument, SuspendingTaskContinuation frame) {
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
