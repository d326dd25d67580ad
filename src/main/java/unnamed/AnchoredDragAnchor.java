package unnamed;

/** The anchor an AnchoredDragOwner call works towards, kept in its frame. */
public interface AnchoredDragAnchor {
}
