/*
 * Both overloads call ColumnMeasurePolicies.measurePolicy unchanged, which builds a vertical
 * RowColumnPolicy from the arrangement and the alignment's bias.
 */
package unnamed;

/** Another name of ColumnMeasurePolicies, the Column measure policy. */
public final class ColumnLayouts {
    public static RowColumnPolicy columnPolicy(xb arrangement, HorizontalBiasAlignment alignment, Composer composer, int changed) {
        return ColumnMeasurePolicies.measurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * An alignment that is not a HorizontalBiasAlignment fails the cast with ClassCastException.
     */
    public static RowColumnPolicy columnPolicy(xb arrangement, ColumnAlignment alignment, Composer composer, int changed) {
        return ColumnMeasurePolicies.measurePolicy(arrangement, (HorizontalBiasAlignment) alignment, composer, changed);
    }
}
