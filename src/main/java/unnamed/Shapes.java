package unnamed;

public class Shapes {
    /** All four corners rounded by dp. */
    public static a31 rounded(float dp) {
        CornerSize corner = new DpCornerSize(dp);
        return new a31(corner, corner, corner, corner);
    }

    public static final a31 circle = percent(50.0f);

    public static final a31 baseShape = rounded(0.0f);

    public static a31 percent(float percent) {
        CornerSize corner = new PercentCornerSize(percent);
        return new a31(corner, corner, corner, corner);
    }

    /** The full-width modifier the pairing card starts its box and button from. */
    public static final Modifier BASE = SizeModifiers.fillMaxWidth;
}
