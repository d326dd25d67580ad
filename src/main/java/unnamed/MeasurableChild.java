package unnamed;

/** A child as its parent's measure policy sees it before measuring. */
public interface MeasurableChild {
    /** What the child's modifiers tell the parent (a weight, an alignment), or null. */
    Object parentData();

    PlacedChild measure(long constraints);

    int minIntrinsicWidth(int height);
}
