package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

/** The paint a brush applies itself to: the android Paint and the shader last set on it. */
public class DrawParams {
    public final Paint paint;
    public Shader shader;

    public DrawParams(Paint paint) {
        this.paint = paint;
    }

    public void setColor(long color) {
        paint.setColor(ColorValue.toArgb(color));
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        paint.setShader(shader);
    }

    /** Alpha in 0..1. */
    public void setAlpha(float alpha) {
        paint.setAlpha(Math.round(alpha * 255.0f));
    }
}
