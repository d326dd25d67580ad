package unnamed;

/** The magnifier's animation constants: the start marker, the offset converter, the visibility threshold (0.01 px on both axes). */
public final class MagnifierConstants {
    public static final MagnifierStartMarker startMarker = new MagnifierStartMarker();
    public static final ValueConverter converter = new ValueConverter();
    public static final long visibilityThreshold = (long) Float.floatToRawIntBits(0.01f) << 32 | Float.floatToRawIntBits(0.01f) & 0xffffffffL;
}
