package unnamed;

/** The owner a layout host is attached to. */
public interface LayoutHostOwner {
}
