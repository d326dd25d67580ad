package unnamed;

/** SolidColor under its short name, with the colour as a (16L, Unspecified, draws no cursor). */
public final class eb1 extends SolidColor {
    public final long a;

    public eb1(long a) {
        super(a);
        this.a = a;
    }
}
