package unnamed;

/** A border stroke: width a in dp, drawn with brush b. */
public final class BorderStroke {
    public final float a;
    public final Brush b;

    public BorderStroke(float a, Brush b) {
        this.a = a;
        this.b = b;
    }
}
