package unnamed;

/** The Column measure policy for an arrangement and a horizontal alignment. */
public class ColumnMeasurePolicies {
    public static RowColumnPolicy measurePolicy(xb arrangement, HorizontalBiasAlignment alignment, Composer composer, int changed) {
        return new RowColumnPolicy(true, arrangement.arrangement, alignment.bias);
    }
}
