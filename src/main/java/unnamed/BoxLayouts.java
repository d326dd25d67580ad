/*
 * Builds Box measure policies. boxPolicy wraps a new BoxMeasurePolicy in a BoxPolicy; boxMeasure
 * returns what sf.d gives for the same arguments.
 */
package unnamed;

/** Another name of sf.d, the Box measure policy. */
public final class BoxLayouts {
    public static BoxPolicy boxPolicy(ContentAlignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy boxMeasure(ContentAlignment alignment, boolean propagateMinConstraints) {
        return sf.d(alignment, propagateMinConstraints);
    }
}
