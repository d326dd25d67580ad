package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.channels.ClosedReceiveChannelException;

/**
 * The receiving side of a channel kept in segments of cells. sendersAndCloseStatus counts the
 * senders in its low 60 bits and carries the close state in its top bits.
 */
public class ug {
    public static final AtomicReferenceFieldUpdater<ug, Object> k = AtomicReferenceFieldUpdater.newUpdater(ug.class, Object.class, "receiveSegment");
    public static final AtomicLongFieldUpdater<ug> f = AtomicLongFieldUpdater.newUpdater(ug.class, "sendersAndCloseStatus");
    public static final AtomicLongFieldUpdater<ug> g = AtomicLongFieldUpdater.newUpdater(ug.class, "receivers");

    public volatile Object receiveSegment = new ki(0L, null, this, 0);
    public volatile long sendersAndCloseStatus;
    public volatile long receivers;
    public volatile Throwable closeCause;

    public boolean x(long status, boolean forReceive) {
        return (status >>> 60) != 0;
    }

    public Throwable o() {
        return closeCause;
    }

    /** What a receive on the closed channel throws. */
    public Throwable p() {
        return closeCause != null ? closeCause : new ClosedReceiveChannelException("Channel was closed");
    }

    public long t() {
        return sendersAndCloseStatus & 0x0FFFFFFFFFFFFFFFL;
    }

    /** The segment with the given id, made and linked after start when missing. */
    public ki l(long id, ki start) {
        Segment segment = start;
        while (segment.id < id) {
            if (segment.next == null) {
                segment.next = new ki(segment.id + 1, segment, this, 0);
            }
            segment = segment.next;
        }
        k.set(this, segment);
        return (ki) segment;
    }

    /**
     * Receives from cell index of segment for receive number r: the element a sender left, or,
     * while no sender has come that far, a wait in the cell (wg.m) or wg.n when there is no waiter.
     */
    public Object J(ki segment, int index, long r, Object waiter) {
        Object cell = segment.cells[index];
        if (cell != null && !(cell instanceof ChannelWaiter)) {
            segment.cells[index] = null;
            return cell;
        }
        if (r >= t()) {
            if (waiter == null) {
                return wg.n;
            }
            segment.cells[index] = waiter;
            return wg.m;
        }
        // A sender reached the cell and left nothing, so the cell is given up.
        return wg.o;
    }
}
