package unnamed;

/** The drawer's brush properties. */
public final class Brushes {
    public static final BrushProperty[] properties = {new BrushProperty("brush"), new BrushProperty("style")};
}
