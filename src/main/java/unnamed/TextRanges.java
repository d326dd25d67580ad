package unnamed;

/** Text ranges packed in a long: start in the high 32 bits, end in the low 32 bits. */
public final class TextRanges {
    /** The empty range at 0. */
    public static final int DEFAULT = 0;
    /** No range, as the composition of a value that composes nothing. */
    public static final long NONE = -1L;

    public static long pack(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
