package unnamed;

/** A Stroke under another name, built the same way as StrokeStyle. */
public final class BlurStyle extends StrokeStyle {
    public BlurStyle(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
