package unnamed;

import kotlin.jvm.functions.Function1;

/** One listener of a ListenerRegistry: called with the frame time. */
public final class RegisteredListener {
    public final Function1 onFrame;

    public RegisteredListener(Function1 onFrame) {
        this.onFrame = onFrame;
    }
}
