package unnamed;

/** A stroke under its short names: a width, b miter, c cap, d join. */
public class tc1 extends DrawStyle {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    public tc1(float width, float miter, int cap, int join) {
        this.a = width;
        this.b = miter;
        this.c = cap;
        this.d = join;
    }
}
