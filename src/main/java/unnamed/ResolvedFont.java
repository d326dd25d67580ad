package unnamed;

/** A resolved font: e is the Typeface. */
public final class ResolvedFont {
    public final Object e;

    public ResolvedFont(Object typeface) {
        this.e = typeface;
    }
}
