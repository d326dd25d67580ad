package unnamed;

/** The Box measure policy, and leaf layout nodes. */
public final class SvgHelpers {
    public static MeasurePolicy boxPolicy(ContentAlignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** An empty Box: a layout node with no children, sized by its modifier. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        leaf(LayoutNode.EMPTY_POLICY, modifier, composer);
    }

    /** Emits a layout node without children. */
    public static void leaf(MeasurePolicy policy, Modifier modifier, Composer composer) {
        node(policy, modifier, composer);
        composer.end(true);
    }

    /** Starts a layout node; its children follow, then composer.end(true). */
    public static void node(MeasurePolicy policy, Modifier modifier, Composer composer) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.factory);
        } else {
            composer.useNode();
        }
        ComposerExt.set(NodeSetters.setMeasurePolicy, composer, policy);
        ComposerExt.set(NodeSetters.setLocals, composer, composer.currentLocals());
        ComposerExt.set(NodeSetters.setCompositeKeyHash, composer, Integer.valueOf(Long.hashCode(composer.compoundKeyHash)));
        ComposerExt.set(NodeSetters.setModifier, composer, modifier);
    }

    /** A column of content at the start, top to bottom, with its ColumnScope receiver. */
    public static void column(Modifier modifier, ComposableContent content, Composer composer) {
        SvgHelpers.node(new RowColumnPolicy(true, Arrangement.Start, -1.0f), modifier, composer);
        content.invoke(Scope.instance, composer, Integer.valueOf(6));
        composer.end(true);
    }
}
