package unnamed;

/** A laid-out size packed in a long; update takes a new one. */
public final class LaidOutSize {
    public long size;

    public final void update(long size, w61 unused) {
        this.size = size;
    }
}
