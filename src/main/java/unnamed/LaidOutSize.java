package unnamed;

/** A laid-out size packed in a long (c); d takes a new one. */
public final class LaidOutSize {
    public long c;

    public final void d(long size, w61 unused) {
        c = size;
    }
}
