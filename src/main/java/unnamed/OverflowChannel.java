package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** A channel that drops values instead of suspending when its buffer is full (ConflatedBufferedChannel). */
public final class OverflowChannel extends QueueChannel {
    public OverflowChannel(int capacity, BufferOverflow overflow) {
        super(capacity, overflow);
    }
}
