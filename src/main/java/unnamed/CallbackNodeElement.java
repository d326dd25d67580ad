/*
 * Modifier element that creates and updates a node holding a callback, and builds a node
 * configuration that the callback fills in.
 */
package unnamed;

public final class CallbackNodeElement extends NodeElement implements NodeConfigProvider {
    public final Callback callback;

    public CallbackNodeElement(Callback callback) {
        this.callback = callback;
    }

    @Override
    public final NodeConfig createConfig() {
        NodeConfig nodeConfig = new NodeConfig();
        // The fixed flags are set before the callback runs, so the callback can still change them.
        nodeConfig.mergeDescendants = false;
        nodeConfig.clearAndSet = true;
        this.callback.invoke(nodeConfig);
        return nodeConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackNodeElement)) {
            return false;
        }
        Callback otherCallback = ((CallbackNodeElement) obj).callback;
        // Equality uses callback identity, which matches hashCode below. Two elements with
        // distinct but equal callbacks compare unequal.
        return this.callback == otherCallback;
    }

    @Override
    public final ModifierNode create() {
        return new CallbackModifierNode(false, true, this.callback);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ((CallbackModifierNode) modifierNode).callback = this.callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
