package unnamed;

/** A stock item's level, as AgingReport classifies it. */
public final class StockClassifier {
    public static StockLevel classify(StockItem item) {
        return AgingReport.classify(item);
    }
}
