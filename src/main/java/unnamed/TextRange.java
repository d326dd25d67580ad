package unnamed;

/** A text range packed in a long (TextRanges); c is the empty range at 0, c(range) tells whether it is collapsed. */
public final class TextRange {
    public static final int c = TextRanges.DEFAULT;
    public final long range;

    public TextRange(long range) {
        this.range = range;
    }

    public static boolean c(long range) {
        return TextRanges.start(range) == TextRanges.end(range);
    }
}
