package unnamed;

/** A node that hands its work to a chain of delegate nodes. */
public abstract class DelegatingNode extends NodeHolder {
    public NodeHolder delegate;
}
