package unnamed;

import java.util.Comparator;

/**
 * Stock list orders: 9 (low stock) puts the largest shortfall below the reorder level first; 10
 * the largest stock value first.
 */
public final class ItemComparator implements Comparator {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Double.compare(key((StockItem) second), key((StockItem) first));
    }

    private double key(StockItem item) {
        if (kind == 9) {
            return (item.reorderLevel != null ? item.reorderLevel : 0.0) - item.quantity;
        }
        return item.value;
    }
}
