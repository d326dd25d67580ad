package unnamed;

/** A shared pool of a fixed number of object slots. */
public final class ObjectPool {
    public final Object[] items;

    public ObjectPool(int size) {
        items = new Object[size];
    }
}
