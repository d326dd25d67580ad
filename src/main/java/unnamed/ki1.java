package unnamed;

/** TextStyle under its short name; a(...) copies a style with five values replaced. */
public final class ki1 extends TextStyle {
    public ki1(long color, long fontSize, FontSetting fontWeight, String fontFamily, long letterSpacing, int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
    }

    /** A copy of style with size, weight, family, tracking and line height set; mask bit 1 keeps its colour. */
    public static ki1 a(TextStyle style, long color, long fontSize, FontSetting fontWeight, String fontFamily, long letterSpacing, long lineHeight, Object unused, int mask) {
        return new ki1((mask & 1) != 0 ? style.color : color, fontSize, fontWeight, fontFamily, letterSpacing, style.textAlign, lineHeight);
    }
}
