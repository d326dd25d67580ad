package unnamed;

/** How many times an indication was marked; a new value makes its drawing read again. */
public final class IndicationCount {
    public final long count;

    public IndicationCount(long a) {
        this.count = a;
    }
}
