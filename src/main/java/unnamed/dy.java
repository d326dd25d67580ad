package unnamed;

/** i packs a text range. */
public final class dy {
    public static long i(int start, int end) {
        return TextRanges.pack(start, end);
    }
}
