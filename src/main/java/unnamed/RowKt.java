package unnamed;

/** The Row measure policy (RowPolicy over RowMeasurePolicies's RowColumnPolicy). */
public final class RowKt {
    public static RowPolicy rowMeasurePolicy(xb arrangement, VerticalBiasAlignment alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement.arrangement, alignment.bias);
    }
}
