package unnamed;

/**
 * Constraints packed into a long: minimum width in bits 2..16, minimum height in bits 17..32,
 * maximum width in bits 33..47, maximum height in bits 48..63 (bits 0..1 are zero). A maximum
 * with all its bits set is unbounded and reads as INFINITY. So {@code c & 0xFFFFFFFE00000003L}
 * keeps the maxima and drops the minima.
 */
public final class ConstraintsUtil {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int WIDTH_BITS = 15;
    private static final int HEIGHT_BITS = 16;
    private static final int WIDTH_MASK = (1 << WIDTH_BITS) - 1;
    private static final int HEIGHT_MASK = (1 << HEIGHT_BITS) - 1;
    /** The unbounded constraints: no minimum, no maximum. */
    public static final long UNBOUNDED = make(0, INFINITY, 0, INFINITY);

    private ConstraintsUtil() {
    }

    public static long make(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        long maxW = maxWidth == INFINITY ? WIDTH_MASK : Math.min(maxWidth, WIDTH_MASK - 1);
        long maxH = maxHeight == INFINITY ? HEIGHT_MASK : Math.min(maxHeight, HEIGHT_MASK - 1);
        long minW = Math.min(Math.min(minWidth, WIDTH_MASK - 1), (int) maxW);
        long minH = Math.min(Math.min(minHeight, HEIGHT_MASK - 1), (int) maxH);
        return (minW << 2) | (minH << 17) | (maxW << 33) | (maxH << 48);
    }

    public static long fixed(int width, int height) {
        return make(width, width, height, height);
    }

    public static int minWidth(long c) {
        return (int) ((c >>> 2) & WIDTH_MASK);
    }

    public static int minHeight(long c) {
        return (int) ((c >>> 17) & HEIGHT_MASK);
    }

    public static int maxWidth(long c) {
        int value = (int) ((c >>> 33) & WIDTH_MASK);
        return value == WIDTH_MASK ? INFINITY : value;
    }

    public static int maxHeight(long c) {
        int value = (int) ((c >>> 48) & HEIGHT_MASK);
        return value == HEIGHT_MASK ? INFINITY : value;
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != INFINITY;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != INFINITY;
    }

    public static int constrainWidth(long c, int width) {
        return Math.max(minWidth(c), Math.min(maxWidth(c), width));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(minHeight(c), Math.min(maxHeight(c), height));
    }

    /** The constraints grown (or, with negative values, shrunk) by the given pixels. */
    public static long offset(long c, int horizontal, int vertical) {
        int maxW = maxWidth(c);
        int maxH = maxHeight(c);
        return make(Math.max(0, minWidth(c) + horizontal), maxW == INFINITY ? INFINITY : Math.max(0, maxW + horizontal),
                Math.max(0, minHeight(c) + vertical), maxH == INFINITY ? INFINITY : Math.max(0, maxH + vertical));
    }

    /** These constraints narrowed to fit inside outer. */
    public static long constrain(long outer, long c) {
        return make(constrainWidth(outer, minWidth(c)), constrainWidth(outer, maxWidth(c)),
                constrainHeight(outer, minHeight(c)), constrainHeight(outer, maxHeight(c)));
    }
}
