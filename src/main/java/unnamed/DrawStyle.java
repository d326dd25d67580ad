package unnamed;

/** How a shape is painted: filled (FillStyle) or stroked (Stroke). */
public abstract class DrawStyle {
}
