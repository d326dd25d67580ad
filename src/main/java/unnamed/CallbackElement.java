package unnamed;

import kotlin.jvm.functions.Function1;

/** An element that holds a callback for its node. */
public final class CallbackElement extends HeldValueElement {
    public final Function1 callback;

    public CallbackElement(Function1 callback) {
        super(callback);
        this.callback = callback;
    }
}
