package unnamed;

import kotlin.coroutines.Continuation;

/** A frame whose step is named q. */
public abstract class gp extends ContinuationFrame {
    public gp(Continuation completion) {
        super(completion);
    }

    @Override
    public Object resume(Object result) {
        return q(result);
    }

    public abstract Object q(Object result);
}
