package unnamed;

/** The layer's default shape: the rectangle. */
public final class LayerDefaults {
    public static final Shape STYLE = LayoutUtils.rectangle;
}
