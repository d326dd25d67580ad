package unnamed;

/** The typeface a paragraph resolved last, with the one before it. */
public final class TypefaceHistory {
    public final Object typeface;
    public final TypefaceHistory previous;

    public TypefaceHistory(ResolvedFont result, TypefaceHistory previous) {
        this.typeface = result.typeface;
        this.previous = previous;
    }
}
