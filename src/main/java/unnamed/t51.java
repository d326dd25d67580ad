package unnamed;

/** The scroll state (DragState) under its short name. */
public interface t51 extends ScrollableState {
}
