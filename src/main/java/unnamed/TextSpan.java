package unnamed;

/** A text range kept packed: start in the high 32 bits, end in the low. */
public final class TextSpan {
    public final long packedValue;

    public TextSpan(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean isCollapsed(long range) {
        return TextRanges.start(range) == TextRanges.end(range);
    }
}
