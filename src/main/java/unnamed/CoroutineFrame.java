package unnamed;

import kotlin.coroutines.Continuation;

public abstract class CoroutineFrame extends ContinuationImpl {
    public CoroutineFrame(Continuation completion) {
        super(completion);
    }
}
