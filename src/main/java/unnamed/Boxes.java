package unnamed;

/** Box measure policies and the empty Box. */
public final class Boxes {
    public static BoxPolicy boxPolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment.alignment, propagateMinConstraints);
    }

    /** A Box with no content: it takes the size its modifier gives it and draws what it draws. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        int hash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocals locals = composer.currentCompositionLocals();
        Modifier materialized = ContextUtils.materializeModifier(composer, modifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.constructor);
        } else {
            composer.useNode();
        }
        ResultsKt.setNodeValue(NodeSetters.setPolicy, composer, boxPolicy(CoroutineKeys.topStart, false));
        ResultsKt.setNodeValue(NodeSetters.setLocals, composer, locals);
        ResultsKt.setNodeValue(NodeSetters.setCompositeHash, composer, hash);
        ResultsKt.updateCompositeHash(composer, NodeSetters.applyCompositeHash);
        ResultsKt.setNodeValue(NodeSetters.setModifier, composer, materialized);
        composer.endGroup(true);
    }
}
