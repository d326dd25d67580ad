package unnamed;

/** The layout node under a semantics node: e is its merged semantics configuration. */
public final class SemanticsLayoutNode {
    public final SemanticsConfiguration e = new SemanticsConfiguration();
}
