package unnamed;

/** The draw transform of a DrawContext (kind 3): its target is that context. */
public final class DrawTransform {
    public final int kind;
    public final DrawContext target;

    public DrawTransform(int kind, DrawContext target) {
        this.kind = kind;
        this.target = target;
        target.owner = this;
    }

    public final void translate(float dx, float dy) {
        target.canvas().translate(dx, dy);
    }

    public final void clipRect(float left, float top, float right, float bottom, int op) {
        target.canvas().clipRect(left, top, right, bottom, op);
    }
}
