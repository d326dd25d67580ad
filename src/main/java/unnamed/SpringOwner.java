package unnamed;

/** The owner of an anchored-drag animation: state is the draggable it moves. */
public final class SpringOwner {
    public final AnchoredDragState state;

    public SpringOwner(AnchoredDragState state) {
        this.state = state;
    }
}
