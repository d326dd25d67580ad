/*
 * Formats a money amount by passing it unchanged to AmountFormat.formatRupees.
 */
package unnamed;

public final class MoneyFormat {
    public static String formatAmount(double amount) {
        return AmountFormat.formatRupees(amount);
    }
}
