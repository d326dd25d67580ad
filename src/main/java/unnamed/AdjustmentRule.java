package unnamed;

/** How a selection made by dragging is widened, given the packed range the drag points at. */
public interface AdjustmentRule {
    long adjust(TextLayout layout, long range);
}
