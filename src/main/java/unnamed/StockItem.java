/*
 * Immutable stock line: the constructor takes eight values and fills eleven fields, three of which
 * repeat another field under a second name.
 */
package unnamed;

/** One stock item; reorderLevel and daysSinceSale are null when the books have none. */
public final class StockItem {
    public final String name;
    public final String group;
    public final String unit;
    public final double quantity;
    public final double averageRate;
    public final double value;
    public final double stockValue;
    public final Double reorderLevel;
    public final Double minLevel;
    public final Integer daysSinceSale;
    public final Integer daysIdle;

    public StockItem(String name, String group, String unit, double quantity, double averageRate, double value, Double reorderLevel, Integer daysSinceSale) {
        this.name = name;
        this.group = group;
        this.unit = unit;
        this.quantity = quantity;
        this.averageRate = averageRate;
        this.value = value;
        // stockValue, minLevel and daysIdle are always set to value, reorderLevel and
        // daysSinceSale, so either name reads the same figure.
        this.stockValue = value;
        this.reorderLevel = reorderLevel;
        this.minLevel = reorderLevel;
        this.daysSinceSale = daysSinceSale;
        this.daysIdle = daysSinceSale;
    }
}
