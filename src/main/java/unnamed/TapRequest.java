package unnamed;

/** A tap of node at position (packed x high, y low). */
public final class TapRequest {
    public final TapNode node;
    public final long position;

    public TapRequest(TapNode node, long position) {
        this.node = node;
        this.position = position;
    }
}
