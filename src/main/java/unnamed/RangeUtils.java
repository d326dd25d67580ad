package unnamed;

public final class RangeUtils {
    /** The ints from start up to, not including, end. */
    public static IntRange until(int start, int end) {
        return new IntRange(start, end - 1);
    }
}
