/*
 * Performs coroutine context operations for a frame clock by wrapping the clock in a
 * FrameClockElement and comparing keys against the clock's own key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** The context operations of a FrameDispatcher, done on the real element that wraps it. */
public final class ContextSupport {
    public static CoroutineContext plus(FrameDispatcher clock, CoroutineContext context) {
        return new FrameClockElement(clock).plus(context);
    }

    public static ContextElement get(FrameDispatcher clock, CoroutineContextKey key) {
        // Keys are compared by identity, and each match returns a new wrapper rather than a shared
        // one.
        return key == clock.getKey() ? new FrameClockElement(clock) : null;
    }

    public static CoroutineContext minusKey(FrameDispatcher clock, CoroutineContextKey key) {
        return key == clock.getKey() ? EmptyCoroutineContext.INSTANCE : new FrameClockElement(clock);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
