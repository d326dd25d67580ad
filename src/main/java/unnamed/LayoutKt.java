package unnamed;

/** The Column measure policy. */
public final class LayoutKt {
    public static MeasurePolicy columnPolicy(ColumnArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new RowColumnPolicy(true, ((xb) arrangement).arrangement, ((HorizontalBiasAlignment) alignment).bias);
    }

    public static RowColumnPolicy a(xb arrangement, HorizontalBiasAlignment alignment, Composer composer, int changed) {
        return new RowColumnPolicy(true, arrangement.arrangement, alignment.bias);
    }

    public static RowColumnPolicy measureColumn(xb arrangement, HorizontalBiasAlignment alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    /** The Column policy of the form cards (the pairing card, the voucher form): their labels,
     * fields and buttons stack from the top and start at the left. */
    public static RowColumnPolicy measure(xb arrangement, VerticalBiasAlignment alignment, Composer composer, int changed) {
        return new RowColumnPolicy(true, arrangement.arrangement, -1.0F);
    }
}
