package unnamed;

/** OffsetValue under its short name, with the packed value as a. */
public final class cp0 extends OffsetValue {
    public final long a;

    public cp0(long a) {
        super(a);
        this.a = a;
    }
}
