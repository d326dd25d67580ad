package unnamed;

/** The Column measure policy (RowColumnPolicy) for the arrangement and alignment types the shell passes. */
public final class Columns {
    public static MeasurePolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return new RowColumnPolicy(true, arrangement.arrangement, alignment.bias);
    }

    public static MeasurePolicy columnPolicy(xb arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return new RowColumnPolicy(true, arrangement.arrangement, alignment.bias);
    }
}
