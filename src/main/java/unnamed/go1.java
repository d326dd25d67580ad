package unnamed;

/** A receiver waiting in a channel cell; a is told the segment and cell it waits in. */
public interface go1 {
    void a(SegmentBase segment, int index);
}
