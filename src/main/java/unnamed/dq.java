package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context under its short name. */
public interface dq extends CoroutineContext {
}
