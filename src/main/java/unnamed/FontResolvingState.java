package unnamed;

/** Font resolving state of a paragraph: its FontResolver, and the typeface last resolved. */
public final class FontResolvingState {
    public final Object resolver;
    public TypefaceHistory lastResolved;

    public FontResolvingState(FontResolver resolver) {
        this.resolver = resolver;
    }
}
