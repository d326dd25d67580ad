package unnamed;

/** A semantics receiver that a drawing style is set on. */
public interface Drawer extends SemanticsPropertyReceiver {
}
