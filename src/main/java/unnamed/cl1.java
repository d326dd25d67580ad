package unnamed;

/** A resolved font: e is the Typeface. */
public final class cl1 {
    public final Object e;

    public cl1(Object typeface) {
        this.e = typeface;
    }
}
