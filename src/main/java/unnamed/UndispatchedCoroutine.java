package unnamed;

import kotlin.coroutines.CoroutineContext;

/** withContext on the same dispatcher: the block runs at once in the new context. */
public final class UndispatchedCoroutine extends ScopedContinuation {
    public UndispatchedCoroutine(CoroutineContext context, BaseContinuation uCont) {
        super(uCont, context);
    }

    /** True when the thread context is to be restored by the caller (no saved elements here). */
    public boolean clearThreadContext() {
        return true;
    }
}
