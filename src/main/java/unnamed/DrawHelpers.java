package unnamed;

public class DrawHelpers {
    /** Draws a measured label with its top-left at topLeft (packed px). */
    public static void drawLabel(GraphicsScope scope, MeasuredLabel label, long topLeft) {
        label.text.draw(scope.H().canvas(), SizeUtils.width(topLeft), SizeUtils.height(topLeft));
    }
}
