package unnamed;

/** The content-capture map of semantics nodes: metadata a, values c; empty until a node is added. */
public final class ContentCaptureMap {
    public long[] a = new long[0];
    public Object[] c = new Object[0];
}
