package unnamed;

/** A count set by the frame loop. */
public final class FrameCounter {
    public int value;

    public void set(int value) {
        this.value = value;
    }
}
