/*
 * Re-exposes the node factory and setters held in NodeSetters under other names. Each field copies
 * the NodeSetters value it had when this class was initialized.
 */
package unnamed;

/** Another name of NodeSetters, the layout node's setters. */
public final class UiNodeOps {
    public static final NodeFactory CONSTRUCTOR = NodeSetters.factory;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = NodeSetters.setLocals;
    public static final NodeSetter SET_KEY_HASH = NodeSetters.setCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = NodeSetters.setModifier;
    public static final HashApplier APPLY_KEY_HASH = NodeSetters.applyHash;
}
