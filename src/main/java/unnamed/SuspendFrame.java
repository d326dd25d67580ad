package unnamed;

/** A frame made with a Resumable completion; its step is invokeSuspend. */
public abstract class SuspendFrame extends ContinuationImpl {
    public SuspendFrame(Resumable completion) {
        super(completion);
    }
}
