package unnamed;

/** The stock summary screen. */
public final class StockDestination extends Destination {
    public static final StockDestination INSTANCE = new StockDestination();
}
