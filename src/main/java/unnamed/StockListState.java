package unnamed;

/** The stock items the list shows, set after the filter and sort. */
public final class StockListState {
    public Object visibleItems;
}
