package unnamed;

/** One pointer position (packed floats) at a time, in ms. */
public final class PointerSample {
    public final long time;
    public final long position;

    public PointerSample(long time, long position) {
        this.time = time;
        this.position = position;
    }

    /** The later sample of this and other. */
    public PointerSample merge(PointerSample other) {
        return other.time >= time ? other : this;
    }
}
