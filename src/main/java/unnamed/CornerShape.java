/*
 * Builds the outline of a rectangle whose four corners are sized independently. createOutline
 * resolves each corner to pixels and caps it, then returns a plain rectangle when the radii sum to
 * zero. Start and end swap sides in right-to-left layout. Equality and hashing use all four corner
 * sizes in order.
 */
package unnamed;

/** A rect with rounded corners, each its own CornerSize; start and end follow the direction. */
public class CornerShape implements Shape {
    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    public CornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public CachedPainter createOutline(long size, LayoutDirection direction, Density density) {
        // A radius is at most half the smaller side, so opposite corners never overlap.
        float limit = SizeUtils.minDimension(size) / 2.0f;
        // For a size of 100 by 40 the limit is 20, so a topStart of 30 px becomes 20.
        float ts = Math.min(topStart.createChannel(size, density), limit);
        float te = Math.min(topEnd.createChannel(size, density), limit);
        float be = Math.min(bottomEnd.createChannel(size, density), limit);
        float bs = Math.min(bottomStart.createChannel(size, density), limit);
        if (ts + te + be + bs == 0.0f) {
            return CachedPainter.rectangle(size);
        }
        if (direction == LayoutDirection.Rtl) {
            // The arguments swap pairwise so that the start corners land on the right. The
            // top-left radius comes from topEnd and the top-right from topStart, and the bottom
            // corners swap the same way. For example, topStart 8 and topEnd 0 give a rounded
            // top-right corner in Rtl.
            return CachedPainter.rounded(size, te, ts, bs, be);
        }
        return CachedPainter.rounded(size, ts, te, be, bs);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CornerShape)) {
            return false;
        }
        CornerShape shape = (CornerShape) other;
        return topStart.equals(shape.topStart) && topEnd.equals(shape.topEnd) && bottomEnd.equals(shape.bottomEnd) && bottomStart.equals(shape.bottomStart);
    }

    @Override
    public int hashCode() {
        return ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 + bottomStart.hashCode();
    }
}
