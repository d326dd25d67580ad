package unnamed;

/** A shape gives the outline it has at a size (px, packed) in a direction and density. */
public interface Shape {
    CachedPainter createOutline(long size, LayoutDirection direction, Density density);
}
