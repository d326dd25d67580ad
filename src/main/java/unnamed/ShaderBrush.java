/*
 * Applies one fixed Shader to a paint and remembers the size it was last applied at. An
 * unspecified size drops the cache and applies no shader. Any other new size stores the shader
 * together with that size. applyTo then sets the color to Colors.BASE, the shader and the alpha on
 * params, each only when it differs from the current value.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class ShaderBrush extends Brush {
    public final Shader shader;
    public long cachedSize;
    public ShaderCache cachedShader;

    public ShaderBrush(Shader shader) {
        this.shader = shader;
        this.cachedSize = 9205357640488583168L;
    }

    @Override
    public final void applyTo(float alpha, long size, DrawParams params) {
        Shader shader;
        Paint paint = params.paint;
        ShaderCache shaderCache = this.cachedShader;
        if (shaderCache != null && SizeUtils.isEqual(this.cachedSize, size)) {
            shader = (Shader) shaderCache.shader;
        } else if (SizeUtils.isUnspecified(size)) {
            shaderCache = null;
            this.cachedShader = null;
            this.cachedSize = 9205357640488583168L;
            shader = null;
        } else {
            shaderCache = this.cachedShader;
            if (shaderCache == null) {
                shaderCache = new ShaderCache(0);
                this.cachedShader = shaderCache;
            }
            shaderCache.shader = this.shader;
            this.cachedShader = shaderCache;
            this.cachedSize = size;
            shader = this.shader;
        }
        long fromArgb = Modifiers.fromArgb(paint.getColor());
        long j = Colors.BASE;
        if (!Colors.areEqual(fromArgb, j)) {
            params.setColor(j);
        }
        if (!ObjectsUtil.equals(params.shader, shader)) {
            params.setShader(shader);
        }
        // The paint's alpha is scaled to the 0-to-1 range before comparing. For example, a paint
        // alpha of 255 gives 1.0f, which matches an alpha of 1.0f and skips setAlpha.
        if (paint.getAlpha() / 255.0f == alpha) {
            return;
        }
        params.setAlpha(alpha);
    }
}
