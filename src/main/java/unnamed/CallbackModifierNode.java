package unnamed;

/** A semantics node: its callback writes the properties, merged into or clearing the descendants'. */
public final class CallbackModifierNode extends ModifierNode {
    public final boolean mergeDescendants;
    public final boolean clearAndSet;
    public Callback callback;

    public CallbackModifierNode(boolean mergeDescendants, boolean clearAndSet, Callback callback) {
        this.mergeDescendants = mergeDescendants;
        this.clearAndSet = clearAndSet;
        this.callback = callback;
    }
}
