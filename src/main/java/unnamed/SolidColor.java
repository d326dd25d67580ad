/*
 * Paints one packed colour: applyTo writes it into the draw params, and equality and hashing
 * follow that long value alone.
 */
package unnamed;

/** A brush of one colour. */
public class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public void applyTo(float alpha, long size, DrawParams params) {
        // Alpha is folded into the colour itself, so the params keep an alpha of 1.
        params.setAlpha(1.0f);
        params.setColor(alpha != 1.0f ? ColorValue.modulate(alpha, value) : value);
        if (params.shader != null) {
            params.setShader(null);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor && ((SolidColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
