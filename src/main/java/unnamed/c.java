package unnamed;

import java.util.List;

/**
 * Kind 21 takes a picked stock name into an item row, with that item's unit and average rate.
 * The two-argument form is the library gesture modifier's key effect, which here does nothing.
 */
public final class c implements SuspendFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public c(int kind, Object item, Object options) {
        this.kind = kind;
        this.first = item;
        this.second = options;
    }

    public c(Object state, Object key) {
        this(0, state, key);
    }

    @Override
    public Object invoke(Object picked) {
        if (kind != 21) {
            return null;
        }
        ItemRow row = (ItemRow) first;
        row.name.setValue(picked);
        for (Object option : (List) second) {
            ks0 pair = (ks0) option;
            if (pair.e.equals(picked) && pair.f instanceof StockItem) {
                StockItem stock = (StockItem) pair.f;
                row.unit.setValue(stock.unit);
                row.rate.setValue(AmountFormat.formatFixed(stock.averageRate, 2));
            }
        }
        return UnitValue.INSTANCE;
    }
}
