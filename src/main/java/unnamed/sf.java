package unnamed;


/** Box under its short name: d the box measure policy, a an empty Box with a modifier. */
public class sf {
    public static BoxMeasurePolicy d(ContentAlignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** An empty Box: one layout node carrying the modifier, for a dot or a spacer. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        du0 locals = composer.l();
        ModifierSpec materialized = ComposedModifier.materialize(composer, modifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.factory);
        } else {
            composer.useNode();
        }
        ComposerExt.set(NodeSetters.setMeasurePolicy, composer, d(ContentAlignment.TOP_START, false));
        ComposerExt.set(NodeSetters.setLocals, composer, locals);
        ComposerExt.set(NodeSetters.setCompositeKeyHash, composer, keyHash);
        ComposerExt.applyHash(composer, NodeSetters.applyHash);
        ComposerExt.set(NodeSetters.setModifier, composer, materialized);
        composer.endGroup(true);
    }
}
