package unnamed;

/**
 * An int-keyed map in an open slot table: keys and values by slot, and one control byte per slot
 * in metadata (below 128 for a taken slot).
 */
public class IntMap {
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    // One sentinel word, so a walk of the table visits nothing.
    public long[] metadata = {0x80808080808080ffL};
}
