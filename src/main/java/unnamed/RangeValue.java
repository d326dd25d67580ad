package unnamed;

/** A text range: start in the high 32 bits of the packed value, end in the low 32 bits. */
public final class RangeValue {
    public final int start;
    public final int end;

    public RangeValue(long packed) {
        this.start = (int) (packed >> 32);
        this.end = (int) packed;
    }
}
