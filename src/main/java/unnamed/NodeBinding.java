package unnamed;

/** Ties an input session to the text-input node that started it, while that node is there. */
public final class NodeBinding {
    public AttachedNode node;

    public NodeBinding(AttachedNode node) {
        this.node = node;
    }
}
