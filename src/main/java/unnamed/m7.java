/*
 * A paint wrapper that passes each setting on to PaintDelegate and also remembers the last blend
 * mode, shader and colour filter set through it, in fields b, c and d. Each of the three overrides
 * calls super first and then records the value. The short-named methods each forward to one
 * PaintDelegate setter or getter. Field b and method b() are distinct members.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

/** PaintDelegate under its short name: a the Paint, b the blend mode, c the shader, d the colour filter. */
public final class m7 extends PaintDelegate {
    public final Paint a;
    /**
     * b holds 3 until a call to setBlendMode records a mode.
     */
    public int b = 3;
    public Shader c;
    public ImageColorFilter d;

    public m7(Paint paint) {
        super(paint);
        this.a = paint;
    }

    @Override
    public void setBlendMode(int mode) {
        super.setBlendMode(mode);
        b = mode;
    }

    @Override
    public void setShader(Shader shader) {
        super.setShader(shader);
        c = shader;
    }

    @Override
    public void setColorFilter(ImageColorFilter filter) {
        super.setColorFilter(filter);
        d = filter;
    }

    public void e(long color) {
        setColor(color);
    }

    /**
     * h goes through the setShader override, so c records the shader as well; d and f likewise
     * update b and d.
     */
    public void h(Shader shader) {
        setShader(shader);
    }

    public void f(ImageColorFilter filter) {
        setColorFilter(filter);
    }

    public void d(int mode) {
        setBlendMode(mode);
    }

    public void g(int quality) {
        setFilterQuality(quality);
    }

    public void l(int style) {
        setStyle(style);
    }

    public void k(float width) {
        setStrokeWidth(width);
    }

    public int a() {
        return getStrokeCap();
    }

    public void i(int cap) {
        setStrokeCap(cap);
    }

    public int b() {
        return getStrokeJoin();
    }

    public void j(int join) {
        setStrokeJoin(join);
    }

    public void c(float alpha) {
        setAlpha(alpha);
    }
}
