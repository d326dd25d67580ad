package unnamed;

/** The coordinator of one part of a layout node's chain, with the coordinator it wraps. */
public class CoordinatorNode {
    public LayoutTreeNode layoutNode;
    public CoordinatorNode wrapped;
    public NodeHolder tail;

    /** The last chain node this coordinator runs. */
    public NodeHolder tail() {
        return tail;
    }
}
