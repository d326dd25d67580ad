package unnamed;

/** Another name of sf.d, the Box measure policy. */
public final class LayoutPolicies {
    public static BoxMeasurePolicy create(ContentAlignment alignment, boolean propagateMinConstraints) {
        return sf.d(alignment, propagateMinConstraints);
    }
}
