package unnamed;

/** The Row measure policy for an arrangement and a vertical alignment. */
public final class Animations {
    public static RowColumnPolicy rowPolicy(xb arrangement, VerticalBiasAlignment alignment, Composer composer, int changed) {
        return RowMeasurePolicies.measurePolicy(arrangement, alignment, composer, changed);
    }
}
