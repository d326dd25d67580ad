package unnamed;

/** The source an AnchoredDragOwner call works from, kept in its frame. */
public interface AnchoredDragSource {
}
