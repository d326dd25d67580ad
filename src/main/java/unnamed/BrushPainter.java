package unnamed;

/** A brush under the name the cursor drawing takes it by. */
public final class BrushPainter extends Brush {
    public final Brush brush;

    public BrushPainter(Brush brush) {
        this.brush = brush;
    }

    @Override
    public void applyTo(float alpha, long size, DrawParams params) {
        brush.applyTo(alpha, size, params);
    }
}
