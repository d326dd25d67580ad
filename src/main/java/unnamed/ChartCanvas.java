/*
 * Adds to GraphicsScope a canvasSize accessor and static drawing helpers that the charts call.
 */
package unnamed;

/** GraphicsScope under the name the charts use. */
public interface ChartCanvas extends GraphicsScope, Bounds {
    /**
     * Returns d() unchanged.
     */
    default long canvasSize() {
        return d();
    }

    /**
     * Each helper passes scope, colour, geometry, style and mask straight to the GraphicsScope
     * method of the same name, adding nothing.
     */
    static void drawLine(ChartCanvas scope, long color, long start, long end, float strokeWidth, int mask) {
        GraphicsScope.drawLine(scope, color, start, end, strokeWidth, mask);
    }

    static void drawPath(ChartCanvas scope, PathBuilder path, long color, float alpha, DrawStyle style, int mask) {
        GraphicsScope.drawPath(scope, path, color, alpha, style, mask);
    }

    static void drawCircle(ChartCanvas scope, long color, float radius, long center, DrawStyle style, int mask) {
        GraphicsScope.drawCircle(scope, color, radius, center, style, mask);
    }
}
