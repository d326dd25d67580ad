package unnamed;

/**
 * A colour packed in a long: ARGB in the high 32 bits, the low bits 0; 16L is Unspecified. The
 * boxed form wraps one such value.
 */
public class ColorValue {
    public static final int SPACE_ID = 0;
    public static final long UNSPECIFIED = 16L;
    public static final long black = 0xFF000000L << 32;
    public static final long white = 0xFFFFFFFFL << 32;
    // Callers use it as "no colour of their own", which is Unspecified.
    public static final long transparent = UNSPECIFIED;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** The colour with these ARGB bits. */
    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** Alpha in 0..1. */
    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255.0f;
    }

    /** The same colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return ((long) ((toArgb(color) & 0x00FFFFFF) | (a << 24))) << 32;
    }

    /** The colour's own alpha multiplied by alpha, e.g. 0.8 at 0.5 gives 0.4. */
    public static long modulate(float alpha, long color) {
        if (alpha == 1.0f || color == UNSPECIFIED) {
            return color;
        }
        return withAlpha(alpha(color) * alpha, color);
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return value == UNSPECIFIED ? "Color.Unspecified" : String.format("Color(#%08X)", toArgb(value));
    }
}
