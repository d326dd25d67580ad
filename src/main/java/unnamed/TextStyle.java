package unnamed;

/**
 * How text looks: colour, size, weight, font family ("sans-serif" when null), letter spacing,
 * alignment (1 left, 2 right, 3 center, 5 start, 6 end; 0 start) and line height. Sizes are
 * TextUnits; unset ones are TextUnit.UNSPECIFIED and an unset colour is 16L.
 */
public class TextStyle {
    public final long color;
    public final long fontSize;
    public final FontSetting fontWeight;
    public final String fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, FontSetting fontWeight, String fontFamily, long letterSpacing, int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** Mask bits leave a value unset: 1 colour, 2 size, 4 weight, 8 letter spacing, 16 alignment, 32 line height. */
    public TextStyle(long color, long fontSize, FontSetting fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this((mask & 1) != 0 ? ColorValue.UNSPECIFIED : color, (mask & 2) != 0 ? TextUnit.UNSPECIFIED : fontSize, (mask & 4) != 0 ? null : fontWeight, null,
                (mask & 8) != 0 ? TextUnit.UNSPECIFIED : letterSpacing, (mask & 16) != 0 ? 0 : textAlign, (mask & 32) != 0 ? TextUnit.UNSPECIFIED : lineHeight);
    }

    /** This style with other's set values over it. */
    public final TextStyle merge(TextStyle other) {
        if (other == null) {
            return this;
        }
        return new TextStyle(other.color != ColorValue.UNSPECIFIED ? other.color : color,
                TextUnit.isUnspecified(other.fontSize) ? fontSize : other.fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                TextUnit.isUnspecified(other.letterSpacing) ? letterSpacing : other.letterSpacing,
                other.textAlign != 0 ? other.textAlign : textAlign,
                TextUnit.isUnspecified(other.lineHeight) ? lineHeight : other.lineHeight);
    }
}
