package unnamed;

public final class URLDispatcher {
    /** The local of the overscroll settings; none by default, so no effect is built. */
    public static final CompositionLocalKey INSTANCE = new DynamicLocal(() -> null);
}
