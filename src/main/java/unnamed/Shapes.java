package unnamed;

public class Shapes {
    /** All four corners rounded by dp. */
    public static CornerShape rounded(float dp) {
        CornerSize corner = new DpCornerSize(dp);
        return new CornerShape(corner, corner, corner, corner);
    }

    public static final CornerShape circle = percent(50.0f);

    public static final CornerShape baseShape = rounded(0.0f);

    public static CornerShape percent(float percent) {
        CornerSize corner = new PercentCornerSize(percent);
        return new CornerShape(corner, corner, corner, corner);
    }

    /** The full-width modifier the pairing card starts its box and button from. */
    public static final Modifier BASE = SizeModifiers.fillMaxWidth;
}
