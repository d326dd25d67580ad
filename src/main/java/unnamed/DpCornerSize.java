/*
 * A corner radius fixed in dp: its pixel value depends on density alone and ignores the shape's
 * size.
 */
package unnamed;

/** A corner radius in dp. */
public final class DpCornerSize implements CornerSize {
    public final float dp;

    public DpCornerSize(float dp) {
        this.dp = dp;
    }

    @Override
    public float createChannel(long size, Density density) {
        return density.toPx(dp);
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare treats NaN as equal to itself, which keeps equals consistent with
        // Float.hashCode.
        return other instanceof DpCornerSize && Float.compare(((DpCornerSize) other).dp, dp) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dp);
    }
}
