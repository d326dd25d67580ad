package unnamed;

/** Font resolving state of a paragraph: e is the v10 resolver, j the typeface last resolved. */
public final class s7 {
    public final Object e;
    public hb j;

    public s7(v10 resolver) {
        this.e = resolver;
    }
}
