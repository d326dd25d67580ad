package unnamed;

public class DrawHelpers {
    /** Draws a measured label with its top-left at topLeft (packed px). */
    public static void drawLabel(GraphicsScope scope, MeasuredLabel label, long topLeft) {
        label.text.draw(scope.H().canvas(), SizeUtils.width(topLeft), SizeUtils.height(topLeft));
    }

    /** Runs a layer's draw block on its target; size, alpha, shape and brush are the layer's own and set where it is made. */
    public static void render(DrawTarget target, long size, float alpha, Shape shape, Brush brush, SuspendFunction block) {
        block.invoke(target);
    }
}
