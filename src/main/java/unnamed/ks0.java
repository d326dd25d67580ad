package unnamed;

/** NamedValue under its short name, whose two values are read as e and f. */
public final class ks0 extends NamedValue {
    public final Object e;
    public final Object f;

    public ks0(Object e, Object f) {
        super(e, f);
        this.e = e;
        this.f = f;
    }
}
