package unnamed;

/** Sizes and offsets packed in a long: width (x) float bits high, height (y) low. */
public final class SizeUtils {
    public static final long UNSPECIFIED = 9205357640488583168L;

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static boolean isUnspecified(long size) {
        return size == UNSPECIFIED;
    }

    /** The smaller of width and height. */
    public static float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }

    public static float oneInsets(long size) {
        return minDimension(size);
    }
}
