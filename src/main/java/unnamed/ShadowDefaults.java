package unnamed;

/** The default shadow colour: opaque black as a packed colour. */
public final class ShadowDefaults {
    public static final long color = 0xFF000000L << 32;
}
