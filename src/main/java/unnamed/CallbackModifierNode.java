package unnamed;

/** A semantics node: its callback writes the properties, merged into or clearing the descendants'. */
public final class CallbackModifierNode extends ModifierNode {
    public final boolean mergeDescendants;
    public final boolean clearAndSet;
    public ValueCallback callback;

    public CallbackModifierNode(boolean mergeDescendants, boolean clearAndSet, ValueCallback callback) {
        this.mergeDescendants = mergeDescendants;
        this.clearAndSet = clearAndSet;
        this.callback = callback;
    }
}
