package unnamed;

/** A node of a modifier chain with its links, as the shell's node helpers read them. */
public abstract class NodeHolder implements NodeRef {
    // The node a delegate stands for; a plain node stands for itself.
    public NodeHolder node = this;
    public NodeHolder child;
    public int kindSet;
    public boolean isAttached;
    public CoordinatorNode coordinator;
    // The kinds of this node and of every node below it in the chain.
    public int childKindSet;

    // The node factory's companion, which the layout emitters only check for null.
    public static final Object companion = new Object();
}
