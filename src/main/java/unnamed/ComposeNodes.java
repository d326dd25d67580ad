package unnamed;

/** The layout node's companion: its constructor for the composer. */
public final class ComposeNodes {
    public static final ComposeNodes companion = new ComposeNodes();
    public static final NodeFactory constructor = NodeSetters.factory;
    public static final NodeFactory CONSTRUCTOR = NodeSetters.factory;
}
