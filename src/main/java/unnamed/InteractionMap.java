package unnamed;

import java.util.Arrays;

/**
 * A component's active interactions in slots of eight: each metadata word holds eight control
 * bytes, 0x80 for an empty slot and below 0x80 for a used one; the last word ends the table.
 */
public final class InteractionMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public final Object[] values = new Object[8];
    public final long[] metadata = {EMPTY_GROUP, -1L};

    public final void clear() {
        Arrays.fill(values, null);
        metadata[0] = EMPTY_GROUP;
    }
}
