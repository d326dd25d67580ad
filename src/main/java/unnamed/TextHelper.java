package unnamed;

/** Text unit and number helpers. */
public final class TextHelper {
    /** A text unit: the value's float bits in the low 32 bits, the type (sp, em) above. */
    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long sp(int value) {
        return TextUnit.sp(value);
    }

    public static float coerceIn(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
