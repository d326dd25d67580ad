package unnamed;

/** ColorValue under its short name: b Black, c White, b(alpha, colour), c(a, b) equal, d(colour) alpha. */
public final class qj extends ColorValue {
    public static final long b = black;
    public static final long c = white;

    public qj(long value) {
        super(value);
    }

    public static long b(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static boolean c(long first, long second) {
        return areEqual(first, second);
    }

    public static float d(long color) {
        return alpha(color);
    }
}
