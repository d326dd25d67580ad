package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The key of a context element, a real coroutine context key. */
public final class ContextKey implements CoroutineContext.Key<ContextElement> {
}
