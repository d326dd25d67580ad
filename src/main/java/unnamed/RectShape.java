/*
 * A single stateless shape whose outline for any size is CachedPainter.rectangle(size); the
 * direction and density are ignored.
 */
package unnamed;

/** The rectangle shape. */
public final class RectShape implements Shape {
    public static final RectShape INSTANCE = new RectShape();

    private RectShape() {
    }

    @Override
    public CachedPainter createOutline(long size, LayoutDirection direction, Density density) {
        return CachedPainter.rectangle(size);
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
