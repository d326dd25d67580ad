/*
 * Forwards drawing and clipping calls to the held android Canvas. Packed offsets and sizes are
 * split through SizeUtils, with the width half as x and the height half as y. Each call paints
 * with the Paint held by its PaintDelegate. Translate and clip change the canvas until a matching
 * restore undoes the last save.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Region;

/** The android Canvas that a draw pass paints on. Offsets and sizes come packed (see SizeUtils). */
public class CanvasWrapper {
    public Canvas canvas;

    public CanvasWrapper(Canvas canvas) {
        this.canvas = canvas;
    }

    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintDelegate paint) {
        // useCenter is always false, so the arc has no lines to its centre.
        canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, paint.paint);
    }

    /** Draws the source rect of the image into (0, 0, dstSize). */
    public final void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstSize, PaintDelegate paint) {
        // Coordinates are truncated to int. For example, offset (10.7, 4.2) with size (20, 8)
        // gives the source rect (10, 4, 30, 12).
        int srcLeft = (int) SizeUtils.width(srcOffset);
        int srcTop = (int) SizeUtils.height(srcOffset);
        Rect src = new Rect(srcLeft, srcTop, srcLeft + (int) SizeUtils.width(srcSize), srcTop + (int) SizeUtils.height(srcSize));
        // The destination always starts at the canvas origin, so placing it elsewhere needs an
        // earlier translate.
        Rect dst = new Rect(0, 0, (int) SizeUtils.width(dstSize), (int) SizeUtils.height(dstSize));
        canvas.drawBitmap(image.bitmap, src, dst, paint.paint);
    }

    public final void drawLine(long start, long end, PaintDelegate paint) {
        // Each end point is unpacked with x from the width half and y from the height half.
        canvas.drawLine(SizeUtils.width(start), SizeUtils.height(start), SizeUtils.width(end), SizeUtils.height(end), paint.paint);
    }

    public final void drawImage(ImageBitmap image, PaintDelegate paint) {
        // Draws at the origin at the bitmap's own pixel size.
        canvas.drawBitmap(image.bitmap, 0.0f, 0.0f, paint.paint);
    }

    public final void drawPath(PathBuilder path, PaintDelegate paint) {
        canvas.drawPath(path.path, paint.paint);
    }

    public final void drawRect(float left, float top, float right, float bottom, PaintDelegate paint) {
        canvas.drawRect(left, top, right, bottom, paint.paint);
    }

    public final void drawCircle(float radius, long center, PaintDelegate paint) {
        // The radius comes first and the centre is packed.
        canvas.drawCircle(SizeUtils.width(center), SizeUtils.height(center), radius, paint.paint);
    }

    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintDelegate paint) {
        canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint.paint);
    }

    public final void save() {
        canvas.save();
    }

    public final void restore() {
        // Android's Canvas throws when restore is called more times than save.
        canvas.restore();
    }

    public final void reset() {
        // Undoes only one save level.
        restore();
    }

    public final void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    /** Op 1 keeps the inside of the rect (intersect), op 0 cuts it out (difference). */
    public final void clipRect(float left, float top, float right, float bottom, int op) {
        // Any op other than 0, not just 1, intersects.
        if (op == 0) {
            canvas.clipOutRect(left, top, right, bottom);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }

    public final void clipPath(PathBuilder path) {
        canvas.clipPath(path.path);
    }
}
