package unnamed;

public final class LiteralDispatchMap {
    /** The local of the render config the overscroll effect reads; none by default. */
    public static final CompositionLocalKey config = new DynamicLocal(() -> null);
}
