package unnamed;

/** A node's semantics: its properties. */
public final class SemanticsEntry {
    public final PropertyBag config = new PropertyBag();
}
