package unnamed;

/** A fixed-size array by index, that can make an empty one of its own kind and size. */
public interface ArrayLike {
    ArrayLike newEmpty();

    int size();

    Object get(int index);

    void set(Object value, int index);
}
