package unnamed;

/** Paints a shape: a solid colour or a shader. */
public abstract class Brush {
    /** Sets the paint up to draw with this brush at alpha (0..1) over an area of size. */
    public abstract void applyTo(float alpha, long size, DrawParams params);

    /** applyTo, under the name the draw scope calls. */
    public final void a(float alpha, long size, m7 paint) {
        applyTo(alpha, size, paint);
    }

    /** The brush a drawer starts with: plain black. */
    public static final Brush DEFAULT = new SolidColor(ColorValue.black);
}
