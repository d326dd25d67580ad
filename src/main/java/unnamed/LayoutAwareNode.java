package unnamed;

/** A chain node that measures and places (LayoutModifierNode). */
public interface LayoutAwareNode extends NodeRef, LayoutModifierNode {
}
