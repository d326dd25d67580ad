package unnamed;

/** The Column measure policy. */
public final class LayoutKt {
    public static ColumnPolicy columnPolicy(ColumnArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new RowColumnPolicy(true, ((xb) arrangement).arrangement, ((pe) alignment).bias);
    }
}
