package unnamed;

/** A canvas with its size in px (packed floats) and the paint kept for drawing lines on it. */
public final class CanvasScope {
    /** The scope holds its own drawing state, so state is the scope itself. */
    public final CanvasScope state = this;
    public final CanvasWrapper canvas;
    public final long size;
    public PaintWrapper linePaint;

    public CanvasScope(CanvasWrapper canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public long size() {
        return size;
    }
}
