package unnamed;

/**
 * Drawing onto a canvas, under the short member names AndroidDrawScope implements: E arc, H draw
 * context, R image rect, W line, b density, h path with a brush, i path with a colour, n0 rect, o
 * font scale, q0 circle, x round rect; d() is the size. The static helpers fill in defaults by
 * mask, one bit per defaulted parameter.
 */
public interface GraphicsScope {
    void E(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, tc1 stroke);

    DrawContext H();

    void R(ImageBitmap image, long srcOffset, long srcSize, long dstSize, float alpha, ImageColorFilter colorFilter, int filterQuality);

    void W(long color, long start, long end, float strokeWidth, int cap);

    float b();

    LayoutDirection getLayoutDirection();

    void h(PathBuilder path, Brush brush, float alpha, DrawStyle style, int blendMode);

    void i(PathBuilder path, long color, float alpha, DrawStyle style);

    void n0(long color, long topLeft, long size, float alpha, int blendMode);

    float o();

    void q0(long color, float radius, long center, DrawStyle style);

    void x(long color, long topLeft, long size, long cornerRadius);

    default long d() {
        return H().getSize();
    }

    default long getSize() {
        return d();
    }

    default float getDensity() {
        return b();
    }

    default float getFontScale() {
        return o();
    }

    /** Pixels for dp. */
    default float toPixels(float dp) {
        return dp * b();
    }

    default long getCenter() {
        long size = d();
        return SizeUtils.pack(SizeUtils.width(size) / 2.0f, SizeUtils.height(size) / 2.0f);
    }

    /** A rect; mask bits: 2 topLeft (0, 0), 4 size (the rest of the area), 8 alpha 1, 64 blend source-over. */
    static void drawRect(GraphicsScope scope, long color, long topLeft, float alpha, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        long area = scope.d();
        long size = SizeUtils.pack(SizeUtils.width(area) - SizeUtils.width(topLeft), SizeUtils.height(area) - SizeUtils.height(topLeft));
        scope.n0(color, topLeft, size, (mask & 8) != 0 ? 1.0f : alpha, 3);
    }

    static void draw(GraphicsScope scope, long color, long topLeft, float alpha, int mask) {
        drawRect(scope, color, topLeft, alpha, mask);
    }

    /** A path; mask bit 4 sets alpha 1, bit 8 fills. */
    static void drawPath(GraphicsScope scope, PathBuilder path, long color, float alpha, DrawStyle style, int mask) {
        scope.i(path, color, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? FillStyle.INSTANCE : style);
    }

    /** A circle; mask bit 2 takes the radius as half the smaller side, bit 4 the centre, bit 16 fills. */
    static void drawCircle(GraphicsScope scope, long color, float radius, long center, DrawStyle style, int mask) {
        if ((mask & 4) != 0) {
            center = scope.getCenter();
        }
        if ((mask & 2) != 0) {
            radius = SizeUtils.minDimension(scope.d()) / 2.0f;
        }
        scope.q0(color, radius, center, (mask & 16) != 0 || style == null ? FillStyle.INSTANCE : style);
    }

    /** A line; mask bit 16 gives a butt cap. */
    static void drawLine(GraphicsScope scope, long color, long start, long end, float strokeWidth, int mask) {
        scope.W(color, start, end, strokeWidth, (mask & 16) != 0 ? 0 : 1);
    }

    /** An arc without its centre. */
    static void drawArc(GraphicsScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, tc1 stroke, int mask) {
        scope.E(color, startAngle, sweepAngle, topLeft, size, (mask & 64) != 0 ? 1.0f : alpha, stroke);
    }
}
