package unnamed;

/** Something whose pending work can all be cancelled at once. */
public abstract class CancellableBase {
    public abstract void cancelAll();
}
