package unnamed;

/** TextStyle under the name some callers build it by. */
public class LabelStyle extends TextStyle {
    public LabelStyle(long color, long fontSize, FontSetting fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }
}
