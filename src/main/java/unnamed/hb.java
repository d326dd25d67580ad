package unnamed;

/** The typeface a paragraph resolved last (g), with the one before it. */
public final class hb {
    public final Object g;
    public final hb previous;

    public hb(cl1 result, hb previous) {
        this.g = result.e;
        this.previous = previous;
    }
}
