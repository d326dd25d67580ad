package unnamed;

/** The Row measure policy for an arrangement and a vertical alignment. */
public class RowMeasurePolicies {
    public static RowColumnPolicy measurePolicy(xb arrangement, VerticalBiasAlignment alignment, Composer composer, int changed) {
        return new RowColumnPolicy(false, arrangement.arrangement, alignment.bias);
    }
}
