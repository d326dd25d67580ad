package unnamed;

/** Kind 0, an indication's draw-with-content block: it reads the marks, then draws the content. */
public final class bh1 implements Callback {
    public final ys density;
    public final tm0 marks;
    public final int kind;

    public bh1(ys density, tm0 marks, int kind) {
        this.density = density;
        this.marks = marks;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        marks.getValue();
        ((DrawScope) scope).drawContent();
        return pl1.a;
    }
}
