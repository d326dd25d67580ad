package unnamed;

/** Colour helpers for the screens. */
public final class ColorUtils {
    /** The colour with its alpha set to this fraction. */
    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
