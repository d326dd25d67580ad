package unnamed;

/**
 * What a draw scope draws into: g the scope (its canvas, size and density), e (also owner) the
 * transform bound to this context.
 */
public final class DrawContext {
    public AndroidDrawScope g;
    public DrawTransform e;
    public DrawTransform owner;

    public final CanvasWrapper canvas() {
        return g.drawParams.c;
    }

    public final CanvasWrapper state() {
        return canvas();
    }

    public final long getSize() {
        return g.drawParams.d;
    }

    public final void setSize(long size) {
        g.drawParams.d = size;
    }

    public final void seekTo(long size) {
        setSize(size);
    }
}
