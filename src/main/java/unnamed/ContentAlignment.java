/*
 * Places a child inside a larger space using one bias per axis, from -1 at the start through 0 at
 * the centre to 1 at the end. alignX and alignY turn the leftover space into an offset, and
 * equality and hashing compare the two biases exactly.
 */
package unnamed;

/**
 * Where a child goes in the space around it: a bias per axis, -1 start or top, 0 centre, 1 end or
 * bottom.
 */
public final class ContentAlignment {
    public static final ContentAlignment TOP_START = new ContentAlignment(-1f, -1f);
    public static final ContentAlignment TOP_CENTER = new ContentAlignment(0f, -1f);
    public static final ContentAlignment CENTER_START = new ContentAlignment(-1f, 0f);
    public static final ContentAlignment CENTER = new ContentAlignment(0f, 0f);
    public static final ContentAlignment CENTER_END = new ContentAlignment(1f, 0f);
    public static final ContentAlignment BOTTOM_CENTER = new ContentAlignment(0f, 1f);

    public final float horizontalBias;
    public final float verticalBias;

    public ContentAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /**
     * The offset is half the leftover space times (1 + bias). For width 40 in space 100, bias 0
     * gives round(30 * 1) = 30, bias 1 gives 60 and bias -1 gives 0. A child wider than its space
     * gets a negative offset.
     */
    public int alignX(int width, int space) {
        return Math.round((space - width) / 2f * (1 + horizontalBias));
    }

    public int alignY(int height, int space) {
        return Math.round((space - height) / 2f * (1 + verticalBias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentAlignment
                && ((ContentAlignment) other).horizontalBias == horizontalBias
                && ((ContentAlignment) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "ContentAlignment(" + horizontalBias + ", " + verticalBias + ")";
    }
}
