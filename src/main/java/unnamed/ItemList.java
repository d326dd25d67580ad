package unnamed;

/** A list over an array: the first size items are in it. */
public final class ItemList {
    public Object[] items = new Object[0];
    public int size;
}
