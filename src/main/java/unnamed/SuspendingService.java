package unnamed;

public final class SuspendingService {
    /** Re-entered by its frame after the one suspension: the resumed value is the result. */
    public static Object runSuspending(SuspendingService owner, Object first, Object second, ResumeContinuation frame) {
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
