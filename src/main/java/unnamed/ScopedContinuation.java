package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The completion of a block run in a scope of its own (withContext): it keeps the block's result
 * and hands it to the caller's frame uCont.
 */
public class ScopedContinuation implements Continuation<Object> {
    public final BaseContinuation uCont;
    public final CoroutineContext context;
    public Object state;

    public ScopedContinuation(BaseContinuation uCont, CoroutineContext context) {
        this.uCont = uCont;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        state = result;
        uCont.resumeWith(result);
    }

    public Object stateValue() {
        return state;
    }
}
