package unnamed;

/** Another name of RowMeasurePolicies, the Row measure policy. */
public final class RowPolicies {
    public static RowColumnPolicy rowMeasurePolicy(xb arrangement, VerticalBiasAlignment alignment, Composer composer, int changed) {
        return RowMeasurePolicies.measurePolicy(arrangement, alignment, composer, changed);
    }
}
