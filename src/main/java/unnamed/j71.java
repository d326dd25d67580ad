package unnamed;

/** The magnifier's animation constants: a the start marker, b the offset converter, c the visibility threshold (0.01 px on both axes). */
public final class j71 {
    public static final ea a = new ea();
    public static final rk1 b = new rk1();
    public static final long c = (long) Float.floatToRawIntBits(0.01f) << 32 | Float.floatToRawIntBits(0.01f) & 0xffffffffL;
}
