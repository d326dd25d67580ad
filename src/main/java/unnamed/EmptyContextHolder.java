/*
 * Exposes Kotlin's EmptyCoroutineContext singleton as a static field: a context with no elements.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** The empty coroutine context. */
public final class EmptyContextHolder {
    public static final CoroutineContext instance = EmptyCoroutineContext.INSTANCE;
}
