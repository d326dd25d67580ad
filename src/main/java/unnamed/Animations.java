package unnamed;

/** The Row measure policy for an arrangement and a vertical alignment. */
public final class Animations {
    public static RowColumnPolicy rowPolicy(xb arrangement, qe alignment, Composer composer, int changed) {
        return e31.a(arrangement, alignment, composer, changed);
    }
}
