package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** An error thrown by a dispatcher while dispatching; original is what it threw. */
public final class DispatchedFailure extends RuntimeException {
    public final Throwable original;

    public DispatchedFailure(Throwable original, CoroutineDispatcher dispatcher, CoroutineContext context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, original);
        this.original = original;
    }
}
