/*
 * Keeps a scroll offset and its limits in float states and serves the ScrollableState interface
 * from them. Scrolling, raw deltas and the in-progress flag are forwarded to a ScrollLogic built
 * around a CompanySection that holds this object. The two can-scroll flags are derived states
 * built from CanScrollLambda with modes 0 and 1. setScrollMax writes only the end limit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DragState implements ScrollableState {
    public final ShellCallback mutex;
    public final FloatState offsetState;
    public final FloatState lowerLimit;
    public final FloatState endLimit;
    public final FloatState startLimit;
    public final ScrollLogic scrollableState;
    public final DerivedBooleanState canScrollBackwardState;
    public final DerivedBooleanState canScrollForwardState;
    public float lastOffset;

    /**
     * The offset starts at heightPx and the lower and start limits start at 0. The end limit stays
     * at Integer.MAX_VALUE until setScrollMax supplies a real maximum.
     */
    public DragState(int heightPx) {
        this.offsetState = new FloatState(heightPx);
        this.lowerLimit = new FloatState(0);
        this.startLimit = new FloatState(0);
        this.mutex = new ShellCallback();
        this.endLimit = new FloatState(Integer.MAX_VALUE);
        this.scrollableState = new ScrollLogic(new CompanySection(19, this));
        this.canScrollBackwardState = StateFactory.derivedState(new CanScrollLambda(this, 0));
        this.canScrollForwardState = StateFactory.derivedState(new CanScrollLambda(this, 1));
    }

    public static final Codec DEFAULT_SPEC = new Codec(23, new SpringSpec(8, (byte) 0), new SpringRate(20));

    @Override
    public final boolean canScrollForward() {
        return ((Boolean) canScrollForwardState.getValue()).booleanValue();
    }

    @Override
    public final Object scroll(MutatePriority priority, stateHolderOf block, Continuation continuation) {
        Object result = scrollableState.scroll(priority, block, continuation);
        // When the delegate suspends, the suspension marker is passed up so the caller's coroutine
        // waits; any completed result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    @Override
    public final boolean isScrollInProgress() {
        return scrollableState.isScrollInProgress();
    }

    @Override
    public final boolean canScrollBackward() {
        return ((Boolean) canScrollBackwardState.getValue()).booleanValue();
    }

    @Override
    public final float dispatchRawDelta(float delta) {
        return scrollableState.dispatchRawDelta(delta);
    }

    @Override
    public final int getScrollValue() {
        return offsetState.getIntValue();
    }

    @Override
    public final void setScrollMax(int max) {
        endLimit.setIntValue(max);
    }

    /** Saves the scroll position and restores a state at it. */
    public static final Codec saver = new Codec(0, new DragStateFactory(0), new DragStateFactory(1));
    public final InteractionSourceState interactionSource = new InteractionSourceState();
}
