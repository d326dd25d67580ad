package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** A channel with a buffer of the given capacity that suspends senders when full (BufferedChannel). */
public class QueueChannel {
    public static final Object marker = new SentinelMarker("BUFFERED", 1);

    public final Channel channel;

    public QueueChannel(int capacity) {
        this(capacity, BufferOverflow.SUSPEND);
    }

    protected QueueChannel(int capacity, BufferOverflow overflow) {
        channel = ChannelKt.Channel(capacity, overflow, null);
    }
}
