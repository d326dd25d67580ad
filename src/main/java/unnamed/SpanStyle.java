package unnamed;

/** A span style: a TextStyle with its font fields by their short names: c weight, d style, e synthesis, f family. */
public final class SpanStyle extends TextStyle {
    public final FontSetting c;
    public final FontStyle d;
    public final FontSynthesis e;
    public final FontFamily f;

    public SpanStyle(long color, long fontSize, FontSetting weight, FontStyle style, FontSynthesis synthesis, FontFamily family) {
        super(color, fontSize, weight, family != null ? family.name : null, TextUnit.UNSPECIFIED, 0, TextUnit.UNSPECIFIED);
        this.c = weight;
        this.d = style;
        this.e = synthesis;
        this.f = family;
    }
}
