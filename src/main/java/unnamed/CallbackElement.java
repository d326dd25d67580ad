package unnamed;

/** An element that holds a callback for its node. */
public final class CallbackElement extends ModifierNodeElement {
    public final UnaryFunction callback;

    public CallbackElement(UnaryFunction callback) {
        this.callback = callback;
    }

    @Override
    public ModifierNodeBase create() {
        ChainMarkerNode node = new ChainMarkerNode();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNodeBase node) {
        ((ChainMarkerNode) node).value = callback;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CallbackElement && ((CallbackElement) other).callback == callback;
    }

    @Override
    public int hashCode() {
        return callback.hashCode();
    }
}
