package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs what the frame loop dispatches after a frame. */
public final class FrameBroadcaster {
    public void dispatch(Function0<kotlin.Unit> block) {
        block.invoke();
    }
}
