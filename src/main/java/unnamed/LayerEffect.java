package unnamed;

/** An effect over a layer's pixels; the app sets none. */
public final class LayerEffect {
}
