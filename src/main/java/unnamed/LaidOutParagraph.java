package unnamed;

/** A laid-out paragraph: a its intrinsic widths, b() its height. */
public final class LaidOutParagraph {
    public final StyledText text;
    public final ParagraphIntrinsics a;

    public LaidOutParagraph(CharSequence source, StyledText text) {
        this.text = text;
        this.a = new ParagraphIntrinsics(source, text.paint);
    }

    public final float b() {
        return text.getHeight();
    }
}
