package unnamed;

/** Modifier materializing and border strokes. */
public final class NodeFactoryHelper {
    /** Modifiers here hold no composed parts, so the chain is used as it is. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static ColorPair borderStroke(float width, long color) {
        return new ColorPair(width, color);
    }
}
