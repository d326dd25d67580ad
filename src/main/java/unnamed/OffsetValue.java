package unnamed;

/** An offset packed in a long (x float bits high, y low). */
public class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }
}
