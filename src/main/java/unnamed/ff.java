package unnamed;

/** A border stroke: width a in dp, drawn with brush b. */
public final class ff {
    public final float a;
    public final Brush b;

    public ff(float a, Brush b) {
        this.a = a;
        this.b = b;
    }
}
