package unnamed;

/** The layer's default shadow colour (black). */
public final class LayerOrigins {
    public static final long DEFAULT = ShadowDefaults.color;
}
