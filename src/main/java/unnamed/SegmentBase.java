package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A segment of slots in a linked list of segments; it counts the slots cleaned so far. */
public abstract class SegmentBase {
    public final long id;
    public final SegmentBase prev;
    public int pointers;
    public int cleaned;

    public SegmentBase(long id, SegmentBase prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }

    public abstract int slotCount();

    public abstract void clearSlot(int index, CoroutineContext context);

    public void onSlotCleaned() {
        this.cleaned++;
    }
}
