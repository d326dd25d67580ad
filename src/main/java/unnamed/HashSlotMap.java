package unnamed;

/**
 * A hash map laid out in slots: keys[i] and values[i] belong together, and byte i of metadata
 * (eight slots to a long, low byte first) is below 128 when slot i is full. This one is empty.
 */
public final class HashSlotMap {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public long[] metadata = {0x8080808080808080L};
    public int size;
}
