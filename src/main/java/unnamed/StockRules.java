package unnamed;

/** A stock item's level, as AgingReport classifies it. */
public final class StockRules {
    public static StockLevel levelOf(StockItem item) {
        return AgingReport.classify(item);
    }
}
