/*
 * Holds ids immutably: get tests lowerSet for offsets 0 to 63 from lowerBound, upperSet for
 * offsets 64 to 127, and binary-searches belowBound for smaller ids. set and clear leave the
 * receiver as it is. They flatten the set to a sorted array with toArray, add or drop the id, and
 * rebuild through of, which places a new window.
 */
package unnamed;

import java.util.Arrays;

/**
 * An immutable set of snapshot ids: a 128-id window from lowerBound held as two bit words, and the
 * ids below it as a sorted array.
 */
public final class SnapshotIdSet extends IdSet {
    public static final SnapshotIdSet EMPTY = new SnapshotIdSet(0L, 0L, 0L, null);

    public final long upperSet;
    public final long lowerSet;
    public final long lowerBound;
    public final long[] belowBound;

    public SnapshotIdSet(long upperSet, long lowerSet, long lowerBound, long[] belowBound) {
        this.upperSet = upperSet;
        this.lowerSet = lowerSet;
        this.lowerBound = lowerBound;
        this.belowBound = belowBound;
    }

    public final boolean get(long id) {
        long offset = id - lowerBound;
        if (offset >= 0 && offset < 64) {
            return (lowerSet & (1L << offset)) != 0;
        }
        if (offset >= 64 && offset < 128) {
            return (upperSet & (1L << (offset - 64))) != 0;
        }
        // An id at lowerBound + 128 or above is not held, so get returns false for it.
        return offset < 0 && belowBound != null && Arrays.binarySearch(belowBound, id) >= 0;
    }

    public final SnapshotIdSet set(long id) {
        if (get(id)) {
            return this;
        }
        long[] ids = toArray();
        long[] more = Arrays.copyOf(ids, ids.length + 1);
        more[ids.length] = id;
        Arrays.sort(more);
        return of(more);
    }

    public final SnapshotIdSet clear(long id) {
        if (!get(id)) {
            return this;
        }
        long[] ids = toArray();
        long[] fewer = new long[ids.length - 1];
        int n = 0;
        for (long each : ids) {
            if (each != id) {
                fewer[n++] = each;
            }
        }
        return of(fewer);
    }

    /** The ids in ascending order. */
    public final long[] toArray() {
        int below = belowBound != null ? belowBound.length : 0;
        // Every belowBound id lies under lowerBound, so copying those first and then scanning the
        // window upward keeps the result ascending.
        long[] ids = new long[below + Long.bitCount(lowerSet) + Long.bitCount(upperSet)];
        if (below > 0) {
            System.arraycopy(belowBound, 0, ids, 0, below);
        }
        int n = below;
        for (int bit = 0; bit < 128; bit++) {
            if (get(lowerBound + bit)) {
                ids[n++] = lowerBound + bit;
            }
        }
        return ids;
    }

    /** Builds a set from sorted ids; the window ends just past the highest id, at a multiple of 64. */
    static SnapshotIdSet of(long[] sorted) {
        if (sorted.length == 0) {
            return SnapshotIdSet.EMPTY;
        }
        // With a highest id of 200, 200 / 64 * 64 - 64 gives 128, so 200 sits in upperSet at
        // offset 72 and ids under 128 go below. With a highest id of 10, -64 is clamped to 0.
        long lowerBound = Math.max(0L, (sorted[sorted.length - 1] / 64) * 64 - 64);
        long lowerSet = 0L;
        long upperSet = 0L;
        int below = 0;
        for (long id : sorted) {
            long offset = id - lowerBound;
            if (offset < 0) {
                below++;
            } else if (offset < 64) {
                lowerSet |= 1L << offset;
            } else {
                upperSet |= 1L << (offset - 64);
            }
        }
        // Because the input is sorted, the below-window ids come first, so the first below entries
        // are exactly those ids.
        return new SnapshotIdSet(upperSet, lowerSet, lowerBound, below > 0 ? Arrays.copyOf(sorted, below) : null);
    }
}
