package unnamed;

/** A boxed offset: x as float bits in the high 32 bits, y in the low 32 bits. */
public class PointValue {
    public final long packed;
    public final long packedValue;

    public PointValue(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    /** The sum of two packed offsets, axis by axis. */
    public static long plus(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
