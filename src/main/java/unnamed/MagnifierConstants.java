package unnamed;

/** The magnifier's animation constants: a the start marker, b the offset converter, c the visibility threshold (0.01 px on both axes). */
public final class MagnifierConstants {
    public static final MagnifierStartMarker a = new MagnifierStartMarker();
    public static final ValueConverter b = new ValueConverter();
    public static final long c = (long) Float.floatToRawIntBits(0.01f) << 32 | Float.floatToRawIntBits(0.01f) & 0xffffffffL;
}
