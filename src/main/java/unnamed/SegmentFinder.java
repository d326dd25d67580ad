package unnamed;

/** Finds the boundaries of segments (such as characters) in a text. */
public abstract class SegmentFinder {
    public abstract int nextBoundary(int offset);

    public abstract int previousBoundary(int offset);
}
