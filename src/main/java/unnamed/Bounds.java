package unnamed;

/** A draw area's size, packed with the width in the high 32 bits and the height in the low. */
public interface Bounds {
    default long packed() {
        return ((GraphicsScope) this).getSize();
    }
}
