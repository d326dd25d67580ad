/*
 * Tracks one collector's slot in a ChannelQueue. tryOffer claims the queue's replayIndex only when
 * pendingTimestamp is negative, and drainPending resets the tracker to -1 and releases the index
 * it held.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TimestampTracker extends BaseTracker {
    public long pendingTimestamp;
    public Continuation pending;

    @Override
    public final boolean tryOffer(Target target) {
        ChannelQueue channelQueue = (ChannelQueue) target;
        long j = this.pendingTimestamp;
        // A tracker that already holds an index is refused, so the queue is not changed.
        if (j >= 0) {
            return false;
        }
        long j2 = channelQueue.replayIndex;
        // Lowers the queue's minimum collector index to this one when it is smaller.
        if (j2 < channelQueue.minCollectorIndex) {
            channelQueue.minCollectorIndex = j2;
        }
        this.pendingTimestamp = j2;
        return true;
    }

    @Override
    public final Continuation[] drainPending(Target target) {
        ChannelQueue channelQueue = (ChannelQueue) target;
        long j = this.pendingTimestamp;
        // Reset to -1 before releasing, so the tracker can be offered again; the old index goes to
        // releaseCollector.
        this.pendingTimestamp = -1L;
        this.pending = null;
        return channelQueue.releaseCollector(j);
    }
}
