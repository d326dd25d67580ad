package unnamed;

/** An element that holds a callback for its node. */
public final class CallbackElement extends HeldValueElement {
    public final UnaryFunction callback;

    public CallbackElement(UnaryFunction callback) {
        super(callback);
        this.callback = callback;
    }
}
