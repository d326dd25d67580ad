/*
 * Forwards Row measure-policy requests to RowMeasurePolicies, one overload taking the bias types
 * directly and one taking the more general types.
 */
package unnamed;

/** Another name of RowMeasurePolicies, the Row measure policy. */
public final class RowLayout {
    public static RowColumnPolicy measurePolicy(xb arrangement, VerticalBiasAlignment alignment, Composer composer, int changed) {
        return RowMeasurePolicies.measurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * The arguments are cast, so anything other than an xb and a VerticalBiasAlignment throws
     * ClassCastException.
     */
    public static RowColumnPolicy measurePolicy(AxisAlignment arrangement, ItemArrangement alignment, Composer composer, int changed) {
        return RowMeasurePolicies.measurePolicy((xb) arrangement, (VerticalBiasAlignment) alignment, composer, changed);
    }
}
