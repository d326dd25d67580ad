/*
 * An immutable float rectangle. The constructor stores the edges as given, without checking that
 * left <= right or top <= bottom.
 */
package unnamed;

/** A rectangle in float pixels. */
public final class EdgeRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public EdgeRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
