package unnamed;

/** Another name of e31, the Row measure policy. */
public final class RowKt {
    public static RowColumnPolicy rowMeasurePolicy(xb arrangement, qe alignment, Composer composer, int changed) {
        return e31.a(arrangement, alignment, composer, changed);
    }
}
