package unnamed;

/** The Row measure policy (RowPolicy over e31's RowColumnPolicy). */
public final class RowLayouts {
    public static RowPolicy rowPolicy(xb arrangement, qe alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement.arrangement, alignment.bias);
    }
}
