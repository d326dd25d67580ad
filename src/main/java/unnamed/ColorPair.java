package unnamed;

/** A border stroke: its width in dp and its colour. */
public final class ColorPair {
    public final float width;
    public final long brush;

    public ColorPair(float width, long brush) {
        this.width = width;
        this.brush = brush;
    }
}
