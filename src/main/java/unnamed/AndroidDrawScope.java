/*
 * Implements the ax drawing operations by turning colors, packed geometry and draw styles into
 * calls on the rh canvas held in drawParams.c. There are two m7 paints, one for fill and one for
 * stroke. Each is created on first use and then reused by every later draw. Because of that, each
 * configuring step writes only the properties that differ from what the previous call left, and it
 * clears the c and d fields an earlier call may have set. selectPaint picks the paint for a style,
 * configureFillPaint fits it for a solid color, and configurePaint fits it for a brush or image.
 * Each draw method then hands the result to one canvas method.
 */
package unnamed;

import android.graphics.Paint;

public final class AndroidDrawScope implements ax {

    /**
     * a is the density read by b() and o(), b is the layout direction, c is the canvas every draw
     * method targets, and d is a long; the constructor starts them at ObjectsUtil.n, Ltr, sy.a and
     * 0.
     */
    public final DrawParameters drawParams;
    public final DrawContext drawContext;
    /**
     * Null until selectPaint or W first needs it; it is then built by sk1.g() with l(1) and shared
     * by all stroke and line draws.
     */
    public m7 strokePaint;
    /**
     * Null until selectPaint first sees FillStyle.INSTANCE; it is then built with l(0) and shared
     * by all fill draws.
     */
    public m7 fillPaint;

    public AndroidDrawScope() {
        bt defaultDensity = ObjectsUtil.n;
        DrawParameters params = new DrawParameters();
        params.a = defaultDensity;
        params.b = LayoutDirection.Ltr;
        params.c = sy.a;
        params.d = 0L;
        this.drawParams = params;
        DrawContext tallyRepository = new DrawContext();
        tallyRepository.g = this;
        tallyRepository.e = new DrawTransform(3, tallyRepository);
        this.drawContext = tallyRepository;
    }

    /**
     * Static helper for solid-color draws: it takes the paint for the style, folds alpha into the
     * color, and resets c, d, blend mode and bitmap filtering so nothing from a previous brush or
     * image draw carries over.
     */
    public static m7 configureFillPaint(AndroidDrawScope drawScope, long color, DrawStyle style, float alpha, int blendMode) {
        m7 paint = drawScope.selectPaint(style);
        Paint p = paint.a;
        // Alpha is merged into the color rather than set on the paint: with qj.d(color) at 0.8 and
        // alpha 0.5, qj.b receives 0.4, while alpha 1 skips the step and keeps the color as given.
        if (alpha != 1.0f) {
            color = qj.b(qj.d(color) * alpha, color);
        }
        // Each property is compared first and written only when it differs, so repeated draws with
        // the same settings make no setter calls.
        if (!qj.c(Modifiers.b(p.getColor()), color)) {
            paint.e(color);
        }
        if (paint.c != null) {
            paint.h(null);
        }
        if (!ObjectsUtil.g(paint.d, null)) {
            paint.f(null);
        }
        if (paint.b != blendMode) {
            paint.d(blendMode);
        }
        if (!p.isFilterBitmap()) {
            paint.g(1);
        }
        return paint;
    }

    @Override
    public final void E(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, tc1 stroke) {
        rh canvas = this.drawParams.c;
        // offsets and sizes pack two float bit patterns into one long
        int leftBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(leftBits);
        int topBits = (int) (topLeft & 0xffffffffL);
        float top = Float.intBitsToFloat(topBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat(leftBits);
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + Float.intBitsToFloat(topBits);
        canvas.t(left, top, right, bottom, startAngle, sweepAngle, configureFillPaint(this, color, stroke, alpha, 3));
    }

    @Override
    public final DrawContext H() {
        return this.drawContext;
    }

    @Override
    public final void R(ImageBitmap image, long srcOffset, long srcSize, long dstSize, float alpha, ImageColorFilter colorFilter, int filterQuality) {
        m7 paint = configurePaint(null, FillStyle.INSTANCE, alpha, colorFilter, 3, filterQuality);
        this.drawParams.c.e(image, srcOffset, srcSize, dstSize, paint);
    }

    @Override
    public final void W(long color, long start, long end, float strokeWidth, int cap) {
        rh canvas = this.drawParams.c;
        m7 paint = this.strokePaint;
        if (paint == null) {
            paint = sk1.g();
            paint.l(1);
            this.strokePaint = paint;
        }
        if (!qj.c(Modifiers.b(paint.a.getColor()), color)) {
            paint.e(color);
        }
        if (paint.c != null) {
            paint.h(null);
        }
        if (!ObjectsUtil.g(paint.d, null)) {
            paint.f(null);
        }
        if (paint.b != 3) {
            paint.d(3);
        }
        Paint p = paint.a;
        if (p.getStrokeWidth() != strokeWidth) {
            paint.k(strokeWidth);
        }
        if (p.getStrokeMiter() != 4.0f) {
            p.setStrokeMiter(4.0f);
        }
        if (paint.a() != cap) {
            paint.i(cap);
        }
        if (paint.b() != 0) {
            paint.j(0);
        }
        if (!p.isFilterBitmap()) {
            paint.g(1);
        }
        canvas.m(start, end, paint);
    }

    @Override
    public final float b() {
        return this.drawParams.a.b();
    }

    /**
     * With a brush, the brush configures the paint from alpha and this scope's d(); without one, c
     * is cleared, the color is reset to qj.b and alpha is set on the paint instead. Color filter,
     * blend mode and filter quality are then applied in both cases.
     */
    public final m7 configurePaint(Brush shader, DrawStyle style, float alpha, ImageColorFilter colorFilter, int blendMode, int filterQuality) {
        m7 paint = selectPaint(style);
        Paint p = paint.a;
        if (shader != null) {
            shader.a(alpha, d(), paint);
        } else {
            if (paint.c != null) {
                paint.h(null);
            }
            long currentColor = Modifiers.b(p.getColor());
            long black = qj.b;
            if (!qj.c(currentColor, black)) {
                paint.e(black);
            }
            // The paint stores alpha as an int from 0 to 255, so the comparison is inexact: no
            // k/255 equals 0.5, so c(0.5) runs on every such draw.
            if ((p.getAlpha() / 255.0f) != alpha) {
                paint.c(alpha);
            }
        }
        if (!ObjectsUtil.g(paint.d, colorFilter)) {
            paint.f(colorFilter);
        }
        if (paint.b != blendMode) {
            paint.d(blendMode);
        }
        // filterQuality is compared with bitmap filtering read as 0 or 1, so any other value makes
        // g run on every call.
        if ((p.isFilterBitmap() ? 1 : 0) != filterQuality) {
            paint.g(filterQuality);
        }
        return paint;
    }

    public final void drawImage(ImageBitmap image, ImageColorFilter colorFilter) {
        // Draws the whole image at full alpha, blend mode 3 and quality 1.
        m7 paint = configurePaint(null, FillStyle.INSTANCE, 1.0f, colorFilter, 3, 1);
        this.drawParams.c.a(image, paint);
    }

    /**
     * Returns fillPaint for FillStyle.INSTANCE, creating it if needed; for a tc1 it returns
     * strokePaint after copying the stroke's width a, miter b, cap c and join d onto it.
     */
    public final m7 selectPaint(DrawStyle style) {
        m7 paint;
        if (ObjectsUtil.g(style, FillStyle.INSTANCE)) {
            m7 paint2 = this.fillPaint;
            if (paint2 == null) {
                paint = sk1.g();
                paint.l(0);
                this.fillPaint = paint;
            } else {
                paint = paint2;
            }
        } else {
            // The style must be FillStyle.INSTANCE or a tc1. Anything else calls tb.n() and returns null.
            if (!(style instanceof tc1)) {
                tb.n();
                return null;
            }
            m7 paint3 = this.strokePaint;
            if (paint3 == null) {
                paint = sk1.g();
                paint.l(1);
                this.strokePaint = paint;
            } else {
                paint = paint3;
            }
            Paint p = paint.a;
            float strokeWidth = p.getStrokeWidth();
            tc1 stroke = (tc1) style;
            float width = stroke.a;
            if (strokeWidth != width) {
                paint.k(width);
            }
            int currentCap = paint.a();
            int cap = stroke.c;
            if (currentCap != cap) {
                paint.i(cap);
            }
            if (p.getStrokeMiter() != stroke.b) {
                p.setStrokeMiter(stroke.b);
            }
            int currentJoin = paint.b();
            int join = stroke.d;
            if (currentJoin != join) {
                paint.j(join);
            }
        }
        return paint;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.drawParams.b;
    }

    @Override
    public final void h(PathBuilder path, Brush brush, float alpha, DrawStyle style, int blendMode) {
        m7 paint = configurePaint(brush, style, alpha, null, blendMode, 1);
        this.drawParams.c.h(path, paint);
    }

    @Override
    public final void i(PathBuilder path, long color, float alpha, DrawStyle style) {
        m7 paint = configureFillPaint(this, color, style, alpha, 3);
        this.drawParams.c.h(path, paint);
    }

    @Override
    public final void n0(long color, long topLeft, long size, float alpha, int blendMode) {
        rh canvas = this.drawParams.c;
        int leftBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(leftBits);
        int topBits = (int) (topLeft & 0xffffffffL);
        float top = Float.intBitsToFloat(topBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat(leftBits);
        float bottom = Float.intBitsToFloat((int) (0xffffffffL & size)) + Float.intBitsToFloat(topBits);
        canvas.p(left, top, right, bottom, configureFillPaint(this, color, FillStyle.INSTANCE, alpha, blendMode));
    }

    @Override
    public final float o() {
        return this.drawParams.a.o();
    }

    @Override
    public final void q0(long color, float radius, long center, DrawStyle style) {
        rh canvas = this.drawParams.c;
        canvas.d(radius, center, configureFillPaint(this, color, style, 1.0f, 3));
    }

    @Override
    public final void x(long color, long topLeft, long size, long cornerRadius) {
        rh canvas = this.drawParams.c;
        int leftBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(leftBits);
        int topBits = (int) (topLeft & 0xffffffffL);
        float top = Float.intBitsToFloat(topBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat(leftBits);
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + Float.intBitsToFloat(topBits);
        canvas.j(left, top, right, bottom,
                Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL)),
                configureFillPaint(this, color, FillStyle.INSTANCE, 1.0f, 3));
    }
}
