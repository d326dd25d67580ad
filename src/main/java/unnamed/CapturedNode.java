package unnamed;

/** A semantics node held in the content-capture map. */
public final class CapturedNode {
    public final SemanticsNode node;

    public CapturedNode(SemanticsNode node) {
        this.node = node;
    }
}
