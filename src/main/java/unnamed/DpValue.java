package unnamed;

/** Dp values as plain floats: their equality and text. */
public final class DpValue {
    public static boolean valuesEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String asString(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
