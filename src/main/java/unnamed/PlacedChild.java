package unnamed;

/** A measured child: its size, and where its parent put it. */
public abstract class PlacedChild {
    public int width;
    public int height;

    /** Puts the child at x, y relative to the parent's top-left corner. */
    public abstract void placeAt(int x, int y);
}
