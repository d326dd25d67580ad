package unnamed;

/** Range helpers: clamping and packing two ints into one long. */
public final class Ranges {
    public static float clamp(float value, float min, float max) {
        return value < min ? min : value > max ? max : value;
    }

    public static long pack(int start, int end) {
        return TextRanges.pack(start, end);
    }
}
