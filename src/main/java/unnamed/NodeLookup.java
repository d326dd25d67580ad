package unnamed;

/** Finds nodes around a modifier node. */
public final class NodeLookup {
    /**
     * The nearest node of the key's type above node: first in node's own layout node, then in its
     * parents; null when there is none.
     */
    public static Object find(ModifierNodeBase node, Class key) {
        for (LayoutNode layout = node.layoutNode; layout != null; layout = layout.parent) {
            for (ModifierNodeBase other : layout.nodes) {
                if (other != node && key.isInstance(other)) {
                    return other;
                }
            }
        }
        return null;
    }
}
