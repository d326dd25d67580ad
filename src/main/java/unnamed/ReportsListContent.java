/*
 * Draws one detailCard per title, each with a PushAction that pushes the destination at the same
 * index onto navigator. Kind 0 picks four entries and any other kind picks six. When shouldExecute
 * refuses bit 0 of flags, skipToGroupEnd skips the group and no card is drawn.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** Rows that open report screens: kind 1 all reports (Reports tab), kind 0 the dashboard's shortcuts. */
public class ReportsListContent implements ComposableLambda {
    public final Navigator navigator;
    public final int kind;

    public ReportsListContent(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        if (!composer.shouldExecute((Integer) flags & 1, true)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        List titles;
        List destinations;
        if (kind == 0) {
            titles = Arrays.asList("New entry", "Stock summary", "Day book", "GST summary");
            // Kept as long as titles and in the same order, since the loop pairs entries by index.
            destinations = Arrays.asList(NewEntryDestination.INSTANCE, StockDestination.INSTANCE, DayBookDestination.INSTANCE, GstDestination.INSTANCE);
        } else {
            titles = Arrays.asList("Sales", "Payables", "Stock summary", "Day book", "Cash and bank", "GST summary");
            destinations = Arrays.asList(new SalesDestination("reg"), PayablesDestination.INSTANCE, StockDestination.INSTANCE, DayBookDestination.INSTANCE,
                    CashBankDestination.INSTANCE, GstDestination.INSTANCE);
        }
        for (int i = 0; i < titles.size(); i++) {
            // Only the last card gets true here: i == 3 for kind 0 and i == 5 otherwise.
            ReportUiKt.detailCard((String) titles.get(i), null, null, null, null, i == titles.size() - 1, new PushAction(navigator, destinations.get(i)), composer, 0, 30);
        }
        return UnitValue.INSTANCE;
    }
}
