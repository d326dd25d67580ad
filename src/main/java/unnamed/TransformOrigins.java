package unnamed;

/** Transform origins as packed fractions: the centre is 0.5, 0.5. */
public final class TransformOrigins {
    public static final long center = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);
}
