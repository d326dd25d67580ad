package unnamed;

/** Another name of e31, the Row measure policy. */
public final class RowLayouts {
    public static RowColumnPolicy rowPolicy(xb arrangement, qe alignment, Composer composer, int changed) {
        return e31.a(arrangement, alignment, composer, changed);
    }
}
