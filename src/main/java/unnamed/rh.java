/*
 * A canvas wrapper whose short-named methods each forward their arguments unchanged to one
 * CanvasWrapper draw call, always with an m7 paint. Arcs, rects and round rects take four float
 * edges. Lines, circles and image rects take packed long offsets or sizes, which are passed on
 * still packed.
 */
package unnamed;

import android.graphics.Canvas;

/** CanvasWrapper under its short name, with the short member names AndroidDrawScope calls. */
public final class rh extends CanvasWrapper {
    public rh(Canvas canvas) {
        super(canvas);
    }

    public void t(float left, float top, float right, float bottom, float startAngle, float sweepAngle, m7 paint) {
        drawArc(left, top, right, bottom, startAngle, sweepAngle, paint);
    }

    public void e(ImageBitmap image, long srcOffset, long srcSize, long dstSize, m7 paint) {
        drawImageRect(image, srcOffset, srcSize, dstSize, paint);
    }

    public void m(long start, long end, m7 paint) {
        drawLine(start, end, paint);
    }

    public void a(ImageBitmap image, m7 paint) {
        drawImage(image, paint);
    }

    public void h(PathBuilder path, m7 paint) {
        drawPath(path, paint);
    }

    public void p(float left, float top, float right, float bottom, m7 paint) {
        drawRect(left, top, right, bottom, paint);
    }

    /**
     * d takes the radius before the centre, the same order in which it calls drawCircle.
     */
    public void d(float radius, long center, m7 paint) {
        drawCircle(radius, center, paint);
    }

    public void j(float left, float top, float right, float bottom, float radiusX, float radiusY, m7 paint) {
        drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint);
    }
}
