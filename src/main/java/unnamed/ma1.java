package unnamed;

/** The id set under its short name; every id set is made as this class. */
public final class ma1 extends SnapshotIdSet {
    public static final ma1 EMPTY = new ma1(0L, 0L, 0L, null);

    public ma1(long upperSet, long lowerSet, long lowerBound, long[] belowBound) {
        super(upperSet, lowerSet, lowerBound, belowBound);
    }
}
