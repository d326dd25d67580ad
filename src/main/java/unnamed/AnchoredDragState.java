package unnamed;

/** An anchored draggable: offset is its position, NaN until first placed. */
public final class AnchoredDragState {
    public final State<Float> offset;

    public AnchoredDragState(State<Float> offset) {
        this.offset = offset;
    }
}
