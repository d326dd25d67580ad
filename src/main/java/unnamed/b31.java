package unnamed;

/** Shapes under its short name: a(dp) rounded corners, a the circle. */
public final class b31 {
    public static final a31 a = Shapes.circle;

    public static a31 a(float dp) {
        return Shapes.rounded(dp);
    }
}
