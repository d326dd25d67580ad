package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A frame whose step is named resumeWith and returns the step's outcome. That name clashes with
 * the real Continuation.resumeWith, so this frame stays outside the real family.
 */
public abstract class BaseContinuation {
    public final Continuation completion;

    public BaseContinuation(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object resumeWith(Object value);

    /** The context of the coroutine this frame runs in: its completion's. */
    public kotlin.coroutines.CoroutineContext getContext() {
        return completion.getContext();
    }
}
