package unnamed;

/** A shape gives the outline it has at a size (px, packed) in a direction and density. */
public interface Shape {
    CachedPainter createOutline(long size, LayoutDirection direction, Density density);

    /** The layout direction's ordinal where a shape stands for it: always left to right here. */
    default int ordinal() {
        return 0;
    }
}
