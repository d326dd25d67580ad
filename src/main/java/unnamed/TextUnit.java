package unnamed;

/**
 * A text size packed in a long: the value as float bits in the low 32 bits, the unit in the high
 * bits (0x100000000L sp, 0x200000000L em, 0 unspecified).
 */
public final class TextUnit {
    public static final long SP = 0x100000000L;
    public static final long EM = 0x200000000L;
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;

    public static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long em(float value) {
        return EM | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xffffffffL));
    }

    public static boolean isSp(long unit) {
        return (unit & 0xFF00000000L) == SP;
    }

    public static boolean isEm(long unit) {
        return (unit & 0xFF00000000L) == EM;
    }

    public static boolean isUnspecified(long unit) {
        return !isSp(unit) && !isEm(unit);
    }

    /** Pixels for an sp size: sp times font scale times density. For em, relative to fontSizePx. */
    public static float toPx(long unit, Density density, float fontSizePx) {
        if (isSp(unit)) {
            return value(unit) * density.getFontScale() * density.getDensity();
        }
        if (isEm(unit)) {
            return value(unit) * fontSizePx;
        }
        return Float.NaN;
    }

    public static final Kind[] KINDS = Kind.values();

    /** The packed size, when a TextUnit is held as an object. */
    public final long value;

    public TextUnit(long value) {
        this.value = value;
    }
}
