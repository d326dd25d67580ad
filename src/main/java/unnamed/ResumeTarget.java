package unnamed;

public class ResumeTarget {
    /** Re-entered by its frame after the one suspension: the resumed value is the result. */
    public Object resume(Object argument, SuspendResume frame) {
        ResultKt.throwOnFailure(frame.resultValue);
        return frame.resultValue;
    }
}
