package unnamed;

import android.graphics.Shader;

/** Gives the shader of a ShaderBrush for a size; the shader is fixed, so the size only gates it. */
public final class ShaderBrushSupplier implements Factory {
    public final Brush brush;
    public final long size;

    public ShaderBrushSupplier(Brush brush, long size) {
        this.brush = brush;
        this.size = size;
    }

    @Override
    public Object invoke() {
        if (SizeUtils.isUnspecified(size) || !(brush instanceof ShaderBrush)) {
            return null;
        }
        Shader shader = ((ShaderBrush) brush).shader;
        return shader;
    }
}
