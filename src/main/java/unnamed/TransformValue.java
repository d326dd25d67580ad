package unnamed;

/** A text transform: horizontal scale and skew. */
public final class TransformValue {
    public final float scaleX;
    public final float skewX;

    public TransformValue(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
