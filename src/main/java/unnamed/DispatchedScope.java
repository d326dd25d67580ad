package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.CoroutineContext;

/**
 * withContext on another dispatcher. decision is 0 undecided, 1 the caller suspended, 2 the block
 * finished first; after a suspension the result resumes the caller's frame.
 */
public final class DispatchedScope extends ScopedContinuation {
    public static final AtomicIntegerFieldUpdater<DispatchedScope> decision = AtomicIntegerFieldUpdater.newUpdater(DispatchedScope.class, "decisionValue");
    public volatile int decisionValue;

    public DispatchedScope(BaseContinuation uCont, CoroutineContext context) {
        super(uCont, context);
    }

    @Override
    public void resumeWith(Object result) {
        state = result;
        // Finished before the caller suspended: the caller takes the state itself.
        if (decision.compareAndSet(this, 0, 2)) {
            return;
        }
        uCont.resumeWith(result);
    }
}
