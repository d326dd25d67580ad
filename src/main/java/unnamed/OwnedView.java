package unnamed;

/** A view that belongs to a layout owner. */
public interface OwnedView {
}
