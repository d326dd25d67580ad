/*
 * Draws one of two sales cards from a SalesData, chosen by kind. Kind 0 lays out a padded column
 * with the month's total and a summary line of invoice count and change. Any other kind lists one
 * detail card per party in sales.byParty.
 */
package unnamed;

import java.util.List;

/**
 * Sales cards: kind 0 the month's total, invoice count and change against last month; kind 1 the
 * month's sales by party.
 */
public final class SalesSummaryContent implements ComposableLambda {
    public final SalesData sales;
    public final int kind;

    public SalesSummaryContent(SalesData sales, int kind) {
        this.sales = sales;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // When the composer reports that nothing needs to run, the group is skipped and the
        // content keeps what it showed before.
        if (!composer.shouldExecute((Integer) flags & 1, true)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        if (kind == 0) {
            // The card gives its content no padding of its own.
            ScreenHelpers.column(LayoutUtils.paddingAll(BaseModifier.instance, 14.0f), composer);
            ScreenHelpers.text("Sales this month", 13.0f, false, Palette.muted, composer);
            ScreenHelpers.text(AmountFormat.formatRupees(sales.total), 24.0f, true, 0L, composer);
            // A null changePct means there were no sales last month. Otherwise the sign is chosen
            // here and only the absolute value goes to formatFixed with one decimal, so -4.0 reads
            // as "-" followed by the formatted 4.0.
            String change = sales.changePct == null ? "No sales last month"
                    : (sales.changePct >= 0 ? "+" : "-") + AmountFormat.formatFixed(Math.abs(sales.changePct), 1) + "% vs last month (" + AmountFormat.formatRupees(sales.lastMonthTotal) + ")";
            ScreenHelpers.text(StateFactory.plural(sales.invoices, "invoice", "invoices") + ", " + change, 13.0f, false, Palette.muted, composer);
            composer.endGroup(true);
            return UnitValue.INSTANCE;
        }
        List parties = sales.byParty;
        // With no parties, only the message is shown because the loop below runs zero times.
        if (parties.isEmpty()) {
            ScreenHelpers.text("No sales yet this month.", 14.0f, false, Palette.muted, composer);
        }
        for (int i = 0; i < parties.size(); i++) {
            NamedValue party = (NamedValue) parties.get(i);
            // The last card gets true for the flag that compares i with the final index.
            ReportUiKt.detailCard((String) party.first, null, AmountFormat.formatRupees(((Number) party.second).doubleValue()), null, null, i == parties.size() - 1, null, composer, 0, 90);
        }
        return UnitValue.INSTANCE;
    }
}
