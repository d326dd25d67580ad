package unnamed;

/** A paragraph's widths before it is laid out. */
public final class ParagraphIntrinsics {
    public final CharSequence text;
    public final StyledTextPaint paint;

    public ParagraphIntrinsics(CharSequence text, StyledTextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    /** The width of the text on one line per paragraph. */
    public final float a() {
        return StyledText.maxIntrinsicWidth(text, paint);
    }
}
