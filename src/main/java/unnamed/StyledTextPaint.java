/*
 * A TextPaint that remembers the last colour, brush, draw style, shadow and decoration applied,
 * and changes the paint only when a new value differs. A shader brush is cached with its size in a
 * derived state and rebuilt only when the brush or the size changes. A solid colour clears that
 * shader cache, and the shader path clears the cached colour. Settings outside TextPaint's own
 * setters go through a PaintDelegate that is created on first use.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class StyledTextPaint extends TextPaint {
    /**
     * The colour last set by applyColor; null makes the next applyColor write its colour.
     */
    public ColorState colorState;
    /**
     * The last value passed to the delegate's setBlendMode. It starts at 0, so setCurrentColor(0)
     * on a new paint makes no call.
     */
    public int currentColor;
    public DrawStyle drawStyle;
    public PaintDelegate paintDelegate;
    public Brush shaderBrush;
    public ShaderSize shaderSize;
    public State shaderState;
    public Shadow shadow;
    public TextDecoration textDecoration;

    public StyledTextPaint(int flags) {
        super(flags);
    }

    public final PaintDelegate getPaintDelegate() {
        PaintDelegate paintDelegate = this.paintDelegate;
        if (paintDelegate != null) {
            return paintDelegate;
        }
        // Created once and then reused by every later call, since the field is set before
        // returning.
        PaintDelegate paintDelegate2 = new PaintDelegate(this);
        this.paintDelegate = paintDelegate2;
        return paintDelegate2;
    }

    public final void setCurrentColor(int color) {
        if (color == this.currentColor) {
            return;
        }
        getPaintDelegate().setBlendMode(color);
        this.currentColor = color;
    }

    public final void applyBrush(Brush brush, long size, float alpha) {
        // A null brush drops the shader and its cache but leaves the current colour as it is.
        if (brush == null) {
            this.shaderState = null;
            this.shaderBrush = null;
            this.shaderSize = null;
            setShader(null);
            return;
        }
        if (brush instanceof SolidColor) {
            // A solid colour has alpha folded in and goes through applyColor, which also clears
            // any shader.
            applyColor(ComposeUtils.modulate(alpha, ((SolidColor) brush).value));
            return;
        }
        if (brush instanceof ShaderBrush) {
            reuse: {
                // The same brush at the same size keeps the existing derived shader; only the
                // shader and alpha are applied again.
                if (ObjectUtils.areEqual(this.shaderBrush, brush)) {
                    ShaderSize shaderSize = this.shaderSize;
                    if (shaderSize == null ? false : ShaderSize.areEqual(shaderSize.value, size)) {
                        break reuse;
                    }
                }
                // 9205357640488583168L marks an unspecified size
                if (size != 9205357640488583168L) {
                    // A new brush or size replaces all three cache fields together, so the derived
                    // state always matches the stored brush and size.
                    this.shaderBrush = brush;
                    this.shaderSize = new ShaderSize(size);
                    this.shaderState = StateFactory.derivedStateOf(new ShaderBrushSupplier(brush, size));
                }
            }
            PaintDelegate delegate = getPaintDelegate();
            State shaderState = this.shaderState;
            delegate.setShader(shaderState != null ? (Shader) shaderState.getValue() : null);
            // Clearing colorState makes a later applyColor with the same colour take effect again
            // after a shader was used.
            this.colorState = null;
            EffectState.applyAlpha(this, alpha);
            return;
        }
        // Any brush that is neither null, SolidColor nor ShaderBrush ends up here.
        Arrangements.unexpectedBranch();
    }

    public final void applyColor(long color) {
        ColorState colorState = this.colorState;
        boolean z = colorState == null ? true : !ColorState.areEqual(colorState.value, color);
        // A colour that is unchanged or equal to 16L leaves the paint and shader as they are.
        if (z && color != 16L) {
            this.colorState = new ColorState(color);
            setColor(Modifiers.toArgb(color));
            this.shaderState = null;
            this.shaderBrush = null;
            this.shaderSize = null;
            setShader(null);
        }
    }

    public final void applyDrawStyle(DrawStyle drawStyle) {
        // A null style leaves the paint as it is; FILL uses TextPaint directly.
        if (drawStyle != null && !ObjectUtils.areEqual(this.drawStyle, drawStyle)) {
            this.drawStyle = drawStyle;
            if (drawStyle.equals(FillStyle.INSTANCE)) {
                setStyle(Paint.Style.FILL);
                return;
            }
            if (drawStyle instanceof Stroke) {
                // A stroke sets style, width, miter, join and cap through the delegate and clears
                // any path effect left from earlier.
                getPaintDelegate().setStyle(1);
                Stroke stroke = (Stroke) drawStyle;
                getPaintDelegate().setStrokeWidth(stroke.width);
                getPaintDelegate().paint.setStrokeMiter(stroke.miter);
                getPaintDelegate().setStrokeJoin(stroke.join);
                getPaintDelegate().setStrokeCap(stroke.cap);
                getPaintDelegate().paint.setPathEffect(null);
                return;
            }
            Arrangements.unexpectedBranch();
        }
    }

    public final void applyShadow(Shadow shadow) {
        if (shadow != null && !ObjectUtils.areEqual(this.shadow, shadow)) {
            this.shadow = shadow;
            if (shadow.equals(Shadow.None)) {
                // Shadow.None removes the layer instead of drawing a zero-sized shadow.
                clearShadowLayer();
                return;
            }
            Shadow shadow2 = this.shadow;
            float blurRadius = shadow2.blurRadius;
            // A blur of 0 becomes Float.MIN_VALUE because Android removes the shadow layer when
            // the radius is 0. The offset unpacks x from the high 32 bits and y from the low 32
            // bits.
            setShadowLayer(blurRadius == 0.0f ? Float.MIN_VALUE : blurRadius, Float.intBitsToFloat((int) (shadow2.offset >> 32)),
                    Float.intBitsToFloat((int) (this.shadow.offset & 0xffffffffL)), Modifiers.toArgb(this.shadow.color));
        }
    }

    public final void applyTextDecoration(TextDecoration textDecoration) {
        if (textDecoration != null && !ObjectUtils.areEqual(this.textDecoration, textDecoration)) {
            this.textDecoration = textDecoration;
            int i = textDecoration.mask;
            // (i | 1) == i tests bit 1 for underline, and the next test checks bit 2 for
            // strike-through; mask 3 turns on both.
            setUnderlineText((i | 1) == i);
            int i2 = this.textDecoration.mask;
            setStrikeThruText((i2 | 2) == i2);
        }
    }
}
