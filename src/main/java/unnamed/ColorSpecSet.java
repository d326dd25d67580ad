package unnamed;

/** TextStyle under the name some callers build it by; the chart takes it as its LabelStyle. */
public final class ColorSpecSet extends LabelStyle {
    public ColorSpecSet(long color, long fontSize, FontSetting fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }
}
