package unnamed;

/** Font resolving state of a paragraph: e is the FontResolver, j the typeface last resolved. */
public final class FontResolvingState {
    public final Object e;
    public TypefaceHistory j;

    public FontResolvingState(FontResolver resolver) {
        this.e = resolver;
    }
}
