/*
 * Composes the supplier bill reports as a column of cards. The work is skipped when the composer
 * says nothing changed. An empty list shows a message instead. Otherwise each report gets one
 * detailCard, with its bill count, its due text and the summed amount of its bills.
 */
package unnamed;

import java.util.List;

/** Suppliers' payables: name, bills and when they fall due, the amount; a row opens the supplier's bills. */
public final class BillListContent implements ComposableLambda {
    public final List bills;
    public final ObservableState selection;
    public final int kind;

    public BillListContent(List bills, ObservableState selection, int kind) {
        this.bills = bills;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // Bit 0 of flags goes to shouldExecute; when it answers false, the whole group is skipped.
        if (!composer.shouldExecute((Integer) flags & 1, true)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        if (bills.isEmpty()) {
            ScreenHelpers.text("No bills to pay here.", 14.0f, false, Palette.muted, composer);
        }
        for (int i = 0; i < bills.size(); i++) {
            BillReport bill = (BillReport) bills.get(i);
            // Worked example: daysLeft -3 gives "overdue by " plus plural(3, ...), 0 gives "due
            // today", and 5 gives "due in " plus plural(5, ...).
            String due = bill.daysLeft < 0 ? "overdue by " + StateFactory.plural(-bill.daysLeft, "day", "days")
                    : bill.daysLeft == 0 ? "due today" : "due in " + StateFactory.plural(bill.daysLeft, "day", "days");
            String subtitle = StateFactory.plural(bill.bills.size(), "bill", "bills") + ", " + due;
            // Only the last card gets true. A click hands kind, this report and selection to
            // SelectActions.
            ReportUiKt.detailCard(bill.name, subtitle, AmountFormat.formatRupees(bill.amount()), null, null, i == bills.size() - 1, new SelectActions(kind, bill, selection), composer, 0, 24);
        }
        return UnitValue.INSTANCE;
    }
}
