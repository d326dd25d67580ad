package unnamed;

/** The Column measure policy (RowColumnPolicy) for the arrangement and alignment types the shell passes. */
public final class Columns {
    public static ColumnPolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return new RowColumnPolicy(true, arrangement.arrangement, alignment.bias);
    }

    public static ColumnPolicy columnPolicy(xb arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return new RowColumnPolicy(true, arrangement.arrangement, alignment.bias);
    }
}
