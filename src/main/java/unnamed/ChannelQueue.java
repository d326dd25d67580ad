package unnamed;

import kotlin.coroutines.Continuation;

/** The replay position of a shared flow and the oldest index a collector still needs. */
public class ChannelQueue implements Target {
    public long replayIndex;
    public long minCollectorIndex;

    /** Nothing here buffers emitters, so releasing a collector resumes none. */
    public Continuation[] releaseCollector(long index) {
        return new Continuation[0];
    }
}
