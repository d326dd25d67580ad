package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/** The coroutine async starts; its result is the block's. */
public final class AsyncCoroutine extends AbstractCoroutine<Object> {
    public AsyncCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }
}
