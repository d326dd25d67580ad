package unnamed;

/** Clipping to a shape, and the empty content lambda. */
public final class Padding {
    public static final ComposableContent emptyContent = new EmptyContent();

    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier.then(new DrawElement(2, 0L, 0.0f, shape, null));
    }
}
