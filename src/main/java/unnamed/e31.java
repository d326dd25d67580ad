package unnamed;

/** The Row measure policy for an arrangement and a vertical alignment. */
public class e31 {
    public static RowColumnPolicy a(xb arrangement, qe alignment, Composer composer, int changed) {
        return new RowColumnPolicy(false, arrangement.arrangement, alignment.bias);
    }
}
