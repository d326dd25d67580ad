package unnamed;

/** NodeSetters under its short name: b the factory, c modifier, d locals, e policy, f hash, g block. */
public final class ym {
    public static final NodeFactory b = NodeSetters.factory;
    public static final NodeSetter c = NodeSetters.setModifier;
    public static final NodeSetter d = NodeSetters.setLocals;
    public static final NodeSetter e = NodeSetters.setMeasurePolicy;
    public static final NodeSetter f = NodeSetters.setCompositeKeyHash;
    public static final HashApplier g = NodeSetters.applyHash;
}
