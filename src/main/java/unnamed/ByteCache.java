package unnamed;

/** A shared byte buffer of a fixed size. */
public final class ByteCache {
    public final byte[] bytes;

    public ByteCache(int size) {
        bytes = new byte[size];
    }
}
