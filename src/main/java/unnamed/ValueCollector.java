package unnamed;

import kotlin.coroutines.Continuation;

/** A flow collector: invoke emits one value and may suspend on the handle. */
public interface ValueCollector {
    Object invoke(Object value, Continuation handle);
}
