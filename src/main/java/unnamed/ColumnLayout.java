package unnamed;

/** Another name of ColumnMeasurePolicies, the Column measure policy. */
public final class ColumnLayout {
    public static RowColumnPolicy measurePolicy(xb arrangement, HorizontalBiasAlignment alignment, Composer composer, int changed) {
        return ColumnMeasurePolicies.measurePolicy(arrangement, alignment, composer, changed);
    }
}
