package unnamed;

import kotlin.coroutines.Continuation;

/** A scroll position a scroll modifier reads and drags (DragState is the app's one). */
public interface ScrollableState {
    /** Moves the position by delta pixels, kept inside 0..max; returns what it moved. */
    float dispatchRawDelta(float delta);

    boolean canScrollForward();

    boolean canScrollBackward();

    boolean isScrollInProgress();

    /** The position in pixels. */
    default int getScrollValue() {
        return 0;
    }

    /** The scroll modifier tells the state how far it can go (content less viewport). */
    default void setScrollMax(int max) {
    }

    /** Runs a scroll block on this state; its value or the suspension marker. */
    Object scroll(MutatePriority priority, stateHolderOf block, Continuation continuation);
}
