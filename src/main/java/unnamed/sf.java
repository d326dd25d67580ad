package unnamed;


/** Box under its short name: d the box measure policy, a an empty Box with a modifier. */
public class sf {
    public static BoxMeasurePolicy d(ContentAlignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** An empty Box: one layout node carrying the modifier, for a dot or a spacer. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
