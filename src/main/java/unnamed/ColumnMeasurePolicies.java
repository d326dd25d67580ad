package unnamed;

/** The Column measure policy for an arrangement and a horizontal alignment. */
public class ColumnMeasurePolicies {
    public static RowColumnPolicy a(xb arrangement, HorizontalBiasAlignment alignment, Composer composer, int changed) {
        return new RowColumnPolicy(true, arrangement.arrangement, alignment.bias);
    }
}
