package unnamed;

/** The typeface a paragraph resolved last (g), with the one before it. */
public final class TypefaceHistory {
    public final Object g;
    public final TypefaceHistory previous;

    public TypefaceHistory(ResolvedFont result, TypefaceHistory previous) {
        this.g = result.e;
        this.previous = previous;
    }
}
