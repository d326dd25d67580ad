package unnamed;

/** FilterOption under its short name, whose values are read as e, f and g. */
public final class pk1 extends FilterOption {
    public final Object e;
    public final Object f;
    public final Object g;

    public pk1(Object e, Object f, Object g) {
        super(e, f, g);
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
