package unnamed;

/** The adjustment rules in use. */
public final class AdjustmentRules {
    /** A handle drag selects character by character: the range stays as it is. */
    public static final AdjustmentRule DRAG = (layout, range) -> range;
}
