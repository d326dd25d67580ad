package unnamed;

/** AmountFormat under the names the report screens call. */
public final class Formats {
    public static String money(double amount) {
        return AmountFormat.formatRupees(amount);
    }

    public static String moneyWithPaise(double amount) {
        return AmountFormat.formatRupeesWithPaise(amount);
    }

    public static String amount(double amount) {
        return AmountFormat.formatRupeesWithPaise(amount);
    }

    public static String compactMoney(double amount) {
        return AmountFormat.formatCompactRupees(amount);
    }

    public static String quantity(double quantity, String unit) {
        return AmountFormat.formatWithUnit(quantity, unit);
    }

    // Read, and left unused, by the overdue list's selection bar.
    public static final java.util.List units = java.util.Collections.emptyList();
}
