package unnamed;

/** A segment of a channel's cells, under its short name. */
public abstract class r61 extends SegmentBase {
    public r61(long id, SegmentBase prev, int pointers) {
        super(id, prev, pointers);
    }
}
