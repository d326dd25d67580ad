/*
 * A value type: two shadows are equal when colour, offset and blur radius all match.
 */
package unnamed;

/** A text shadow: colour, offset (packed px) and blur radius in px. */
public final class Shadow {
    /**
     * No blur and zero offset, so nothing visible is drawn.
     */
    public static final Shadow None = new Shadow(ColorValue.black, 0L, 0.0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Shadow)) {
            return false;
        }
        Shadow shadow = (Shadow) other;
        // Offset is compared as the whole packed long.
        return shadow.color == color && shadow.offset == offset && shadow.blurRadius == blurRadius;
    }

    @Override
    public int hashCode() {
        // Folds the three fields with multiplier 31, matching the fields equals compares.
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}
