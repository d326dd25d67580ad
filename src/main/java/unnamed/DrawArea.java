/*
 * Static helpers that forward draw calls for a DrawArea to the matching static methods of
 * GraphicsScope, passing every argument unchanged, the mask included.
 */
package unnamed;

/** GraphicsScope under the name the icons use, with their default-filling helpers. */
public interface DrawArea extends GraphicsScope {
    static void drawPathDefault(DrawArea scope, PathBuilder path, long color, float alpha, DrawStyle style, int mask) {
        GraphicsScope.drawPath(scope, path, color, alpha, style, mask);
    }

    static void drawCircleDefault(DrawArea scope, long color, float radius, long center, DrawStyle style, int mask) {
        GraphicsScope.drawCircle(scope, color, radius, center, style, mask);
    }

    static void drawLineDefault(DrawArea scope, long color, long start, long end, float strokeWidth, int mask) {
        GraphicsScope.drawLine(scope, color, start, end, strokeWidth, mask);
    }

    /**
     * The stroke is passed through as its tc1 value, untouched.
     */
    static void drawArcDefault(DrawArea scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, tc1 stroke, int mask) {
        GraphicsScope.drawArc(scope, color, startAngle, sweepAngle, topLeft, size, alpha, stroke, mask);
    }

    /**
     * No size argument is taken, so only the colour, top-left, alpha and mask reach
     * GraphicsScope.drawRect.
     */
    static void drawRectDefault(DrawArea scope, long color, long topLeft, float alpha, int mask) {
        GraphicsScope.drawRect(scope, color, topLeft, alpha, mask);
    }
}
