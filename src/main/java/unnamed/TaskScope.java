package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/**
 * The coroutine scope rememberCoroutineScope gives: the composition's effect context with a job of
 * its own, cancelled when the scope leaves the composition.
 */
public class TaskScope implements kotlinx.coroutines.CoroutineScope, RememberObserver {
    public final CoroutineContext coroutineContext;

    public TaskScope(CoroutineContext effectContext) {
        this.coroutineContext = effectContext.plus(JobKt.Job(null));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        JobKt.cancel(coroutineContext, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
