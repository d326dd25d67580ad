package unnamed;

/** The key of one anchor of an anchored draggable. */
public interface AnchorValue {
}
