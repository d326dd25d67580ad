package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * A frame clock as a real coroutine context element, so coroutines find it under
 * ClockKeys.FRAME_CLOCK_KEY; waiting for a frame goes to the wrapped FrameDispatcher.
 */
public final class FrameClockElement implements ContextElement, FrameClock {
    public final FrameDispatcher clock;

    public FrameClockElement(FrameDispatcher clock) {
        this.clock = clock;
    }

    /** The frame clock of a coroutine context, or null when it has none. */
    public static FrameClockElement of(CoroutineContext context) {
        return (FrameClockElement) context.get(ClockKeys.FRAME_CLOCK_KEY);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return ClockKeys.FRAME_CLOCK_KEY;
    }

    @Override
    public Object withFrame(Function1 action, Continuation continuation) {
        return clock.awaitFrame(action, continuation);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FrameClockElement && ((FrameClockElement) other).clock == clock;
    }

    @Override
    public int hashCode() {
        return clock.hashCode();
    }
}
