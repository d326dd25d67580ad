/*
 * Every interface method forwards to the wrapped AndroidDrawScope with the same arguments, so this
 * wrapper adds only the content hook. The content Runnable can be replaced and may be null, and a
 * null Runnable makes drawContent draw nothing. The static target method rewires an
 * AndroidDrawScope's parameters before drawing.
 */
package unnamed;

/**
 * The scope a draw modifier draws in: everything draws through scope (the AndroidDrawScope), and
 * drawContent() draws what lies under the modifier (the rest of the chain, then the children).
 */
public class DrawScope implements ax {
    public final AndroidDrawScope scope;
    public Runnable content;

    public DrawScope(AndroidDrawScope scope, Runnable content) {
        this.scope = scope;
        this.content = content;
    }

    /**
     * A modifier that never calls this hides everything beneath it, and one that calls it twice
     * draws the content twice.
     */
    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }

    @Override
    public void E(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, tc1 stroke) {
        scope.E(color, startAngle, sweepAngle, topLeft, size, alpha, stroke);
    }

    @Override
    public DrawContext H() {
        return scope.H();
    }

    @Override
    public void R(ImageBitmap image, long srcOffset, long srcSize, long dstSize, float alpha, ImageColorFilter colorFilter, int filterQuality) {
        scope.R(image, srcOffset, srcSize, dstSize, alpha, colorFilter, filterQuality);
    }

    @Override
    public void W(long color, long start, long end, float strokeWidth, int cap) {
        scope.W(color, start, end, strokeWidth, cap);
    }

    @Override
    public float b() {
        return scope.b();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return scope.getLayoutDirection();
    }

    @Override
    public void h(PathBuilder path, Brush brush, float alpha, DrawStyle style, int blendMode) {
        scope.h(path, brush, alpha, style, blendMode);
    }

    @Override
    public void i(PathBuilder path, long color, float alpha, DrawStyle style) {
        scope.i(path, color, alpha, style);
    }

    @Override
    public void n0(long color, long topLeft, long size, float alpha, int blendMode) {
        scope.n0(color, topLeft, size, alpha, blendMode);
    }

    @Override
    public float o() {
        return scope.o();
    }

    @Override
    public void q0(long color, float radius, long center, DrawStyle style) {
        scope.q0(color, radius, center, style);
    }

    @Override
    public void x(long color, long topLeft, long size, long cornerRadius) {
        scope.x(color, topLeft, size, cornerRadius);
    }

    /** Points scope at a canvas of size (packed px) with its density and direction. */
    public static void target(AndroidDrawScope scope, rh canvas, long size, bt density, LayoutDirection direction) {
        // These writes change the shared DrawParameters in place, so every DrawScope and
        // DrawContext wrapping this AndroidDrawScope sees the new canvas, size, density and
        // direction at once.
        scope.drawParams.c = canvas;
        // The size packs width and height into one long, which DrawContext.getSize reads back.
        scope.drawParams.d = size;
        scope.drawParams.a = density;
        scope.drawParams.b = direction;
    }
}
