package unnamed;

/** A channel segment under its short name: e is its id. */
public final class ki extends Segment {
    public final long e;

    public ki(long id, Segment prev, ug channel, int pointers) {
        super(id, prev, channel, pointers);
        this.e = id;
    }

    /** Cleaning the previous link: prev is final in SegmentBase, so it stays linked. */
    public void a() {
    }
}
