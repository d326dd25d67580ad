package unnamed;

/** A node that measures and places the part of the chain inside it. */
public interface LayoutModifierNode {
    LayoutResult measure(LayoutScope scope, MeasurableChild measurable, long constraints);

    /** The smallest width the inner part can take without clipping, at the given height. */
    default int minIntrinsicWidth(LayoutScope scope, MeasurableChild measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }
}
