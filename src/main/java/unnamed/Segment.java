package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A segment of a channel: wg.b cells, each an element, a waiting receiver or null. */
public class Segment extends SegmentBase {
    public final ug channel;
    public final Object[] cells = new Object[wg.b];
    public volatile Segment next;

    public Segment(long id, Segment prev, ug channel, int pointers) {
        super(id, prev, pointers);
        this.channel = channel;
    }

    @Override
    public int slotCount() {
        return wg.b;
    }

    @Override
    public void clearSlot(int index, CoroutineContext context) {
        this.cells[index] = null;
        onSlotCleaned();
    }
}
