package unnamed;

/** A receiver waiting in a channel cell; a is told the segment and cell it waits in. */
public interface ChannelWaiter {
    void a(SegmentBase segment, int index);
}
