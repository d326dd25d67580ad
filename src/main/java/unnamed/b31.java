package unnamed;

/** Shapes under its short name: a(dp) rounded corners, a the circle. */
public final class b31 {
    public static final CornerShape a = Shapes.circle;

    public static CornerShape a(float dp) {
        return Shapes.rounded(dp);
    }
}
