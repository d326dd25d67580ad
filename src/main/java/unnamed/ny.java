package unnamed;

/** A marker value known by its name. */
public final class ny {
    public final String symbol;

    public ny(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
