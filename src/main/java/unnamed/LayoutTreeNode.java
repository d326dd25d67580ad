package unnamed;

/** A layout node as the shell's node helpers read it: its owner, children and chain head. */
public class LayoutTreeNode {
    public boolean isDeactivated;
    public int semanticsId;
    public Owner owner;
    public OwnerHolder ownerHolder;
    // The node chain is held on the node itself; head is its first chain node.
    public final LayoutTreeNode nodeChain = this;
    public NodeHolder head;
    public final NodeVector children = new NodeVector();

    public NodeVector childNodes() {
        return children;
    }
}
