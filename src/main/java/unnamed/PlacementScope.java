package unnamed;

/** Handed to a placement block: places measured children relative to the node being placed. */
public final class PlacementScope {
    public static final PlacementScope INSTANCE = new PlacementScope();

    public void place(PlacedChild child, int x, int y) {
        child.placeAt(x, y);
    }
}
