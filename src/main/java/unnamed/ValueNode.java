package unnamed;

/** The node of a ValueElement: it redraws when it gets a new value. */
public final class ValueNode extends ModifierNode {
    public State value;

    public ValueNode(State value) {
        this.value = value;
    }

    public final void refresh() {
        ComposerExt.invalidate(this);
    }
}
