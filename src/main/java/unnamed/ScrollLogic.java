package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The default scrollable state: deltas go to the consumer, which gives back what it used. */
public final class ScrollLogic {
    public final Function1 consumer;
    public boolean inProgress;

    public ScrollLogic(Function1 consumer) {
        this.consumer = consumer;
    }

    public float dispatchRawDelta(float delta) {
        return ((Float) consumer.invoke(delta)).floatValue();
    }

    /** Moves by delta inside a scroll block; gives what was used. */
    public float scrollBy(float delta) {
        return dispatchRawDelta(delta);
    }

    public boolean isScrollInProgress() {
        return inProgress;
    }

    /** Runs block with this as its scope; scrolling is in progress until it returns. */
    public Object scroll(MutatePriority priority, stateHolderOf block, Continuation continuation) {
        inProgress = true;
        try {
            return block.invoke(this, continuation);
        } finally {
            inProgress = false;
        }
    }
}
