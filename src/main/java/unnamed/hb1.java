package unnamed;

/** A span style: a TextStyle with its font fields by their short names: c weight, d style, e synthesis, f family. */
public final class hb1 extends TextStyle {
    public final FontSetting c;
    public final j20 d;
    public final k20 e;
    public final yd1 f;

    public hb1(long color, long fontSize, FontSetting weight, j20 style, k20 synthesis, yd1 family) {
        super(color, fontSize, weight, family != null ? family.name : null, TextUnit.UNSPECIFIED, 0, TextUnit.UNSPECIFIED);
        this.c = weight;
        this.d = style;
        this.e = synthesis;
        this.f = family;
    }
}
