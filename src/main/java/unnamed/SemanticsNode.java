package unnamed;

/** A semantics node: d is its layout node. */
public final class SemanticsNode {
    public final SemanticsLayoutNode d = new SemanticsLayoutNode();
}
