package unnamed;

public final class CollectionSizes {
    /** How many ints the range holds, as a list's starting capacity. */
    public static int estimate(IntRange range) {
        return Math.max(0, range.last - range.first + 1);
    }
}
