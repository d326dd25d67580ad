package unnamed;

/** The draw parameters: a density, b layout direction, c canvas, d size. */
public final class DrawParameters {
    public bt a;
    public LayoutDirection b;
    public rh c;
    public long d;
}
