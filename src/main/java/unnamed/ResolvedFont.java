package unnamed;

/** A resolved font: its Typeface. */
public final class ResolvedFont {
    public final Object typeface;

    public ResolvedFont(Object typeface) {
        this.typeface = typeface;
    }
}
