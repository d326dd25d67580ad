/*
 * Builds the GST table inside a composition. Each TaxEntry becomes a row of its head and three
 * rupee amounts. The Total row is made from the sales tax and credit passed in, not summed from
 * the items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/** The GST month's table: per tax head the tax on sales, the credit and what is left to pay, with totals. */
public final class TaxSummaryLambda implements ComposableLambda {
    public final List items;
    public final double salesTax;
    public final double credit;

    public TaxSummaryLambda(List items, double salesTax, double credit) {
        this.items = items;
        this.salesTax = salesTax;
        this.credit = credit;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // Skips the group's content when the composer reports that it need not execute.
        if (!composer.shouldExecute((Integer) flags & 1, true)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        List rows = new ArrayList();
        for (Object item : items) {
            TaxEntry entry = (TaxEntry) item;
            rows.add(Arrays.asList(entry.head, AmountFormat.formatRupees(entry.salesTax), AmountFormat.formatRupees(entry.purchaseTax), AmountFormat.formatRupees(entry.toPay)));
        }
        // The total's to-pay column is the difference of the two passed totals. For example, 1800
        // on sales and 1200 credit gives 600, whatever the rows' own toPay values add up to.
        List total = Arrays.asList("Total", AmountFormat.formatRupees(salesTax), AmountFormat.formatRupees(credit), AmountFormat.formatRupees(salesTax - credit));
        ReportUiKt.comparisonList(Arrays.asList("Tax", "On sales", "Credit", "To pay"), rows, new HashSet(Arrays.asList(1, 2, 3)), total, composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
