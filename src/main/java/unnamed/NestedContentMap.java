package unnamed;

/** Movable content nested in other movable content: by content, and by its container. */
public final class NestedContentMap {
    public final Object primary = new KeyedStore();
    public final Object secondary = new KeyedStore();
}
