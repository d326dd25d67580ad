package unnamed;

/** A span style: a TextStyle with its font style, synthesis and family. */
public final class SpanStyle extends TextStyle {
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily family;

    public SpanStyle(long color, long fontSize, FontSetting weight, FontStyle style, FontSynthesis synthesis, FontFamily family) {
        super(color, fontSize, weight, family != null ? family.name : null, TextUnit.UNSPECIFIED, 0, TextUnit.UNSPECIFIED);
        this.fontStyle = style;
        this.fontSynthesis = synthesis;
        this.family = family;
    }
}
