package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The key of the frame clock in a coroutine context, a real context key. */
public final class CoroutineContextKey implements CoroutineContext.Key<ContextElement> {
}
