package unnamed;

/** How many times an indication was marked (a); a new value makes its drawing read again. */
public final class IndicationCount {
    public final long a;

    public IndicationCount(long a) {
        this.a = a;
    }
}
