package unnamed;

/** Another name of ColumnMeasurePolicies, the Column measure policy. */
public final class StackLayouts {
    public static RowColumnPolicy createChannel(xb arrangement, HorizontalBiasAlignment alignment, Composer composer, int changed) {
        return ColumnMeasurePolicies.a(arrangement, alignment, composer, changed);
    }
}
