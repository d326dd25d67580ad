package unnamed;

/** Text units packed as TextUnit longs. */
public final class Units {
    /** value in the unit type (TextUnit.SP or EM). */
    public static long textUnit(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
