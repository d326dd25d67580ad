package unnamed;

/** The layer's default transform origin: its centre. */
public final class LayerSizes {
    public static final long DEFAULT = TransformOrigins.center;
}
