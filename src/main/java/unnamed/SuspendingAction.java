package unnamed;

public final class SuspendingAction {
    /** Re-entered by its frame after the one suspension: the resumed value is the result. */
    public static Object runAction(SuspendingAction owner, Object first, Object second, RollbackContinuation frame) {
        ResultKt.throwOnFailure(frame.value);
        return frame.value;
    }
}
