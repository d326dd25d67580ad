package unnamed;

/** The channel statics. */
public final class ChannelSupport {
    /** The segment that stands for none. */
    public static final Segment NULL_SEGMENT = new Segment(-1L, null, null, 0);
}
