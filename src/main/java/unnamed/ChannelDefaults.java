package unnamed;

/** The buffer size a BUFFERED channel gets. */
public final class ChannelDefaults {
    public static final int bufferCapacity = 64;
}
