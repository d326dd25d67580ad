/*
 * Draw callback that builds a new IconPainter from the kind's properties and colour on each call
 * and runs it on the draw scope.
 */
package unnamed;

/** Draws app icon kind in color, through IconPainter. */
public final class IconLambda implements SuspendFunction {
    public final ContentKind kind;
    public final long color;

    public IconLambda(ContentKind kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        return new IconPainter(kind.props(), color).invoke(drawScope);
    }
}
