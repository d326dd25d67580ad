/*
 * Composable list of the journal's lines, one per entry in form.taxRows. Each row gets a Debit and
 * a Credit link, the active side in the accent colour, then a ledger field with a SearchableList
 * over names, then an amount field. A remove link appears only while more than two lines exist,
 * and an add link follows the list. The debit and credit values are passed in and only compared:
 * with debit 500 and credit 800 the add link is given true, and a tie also gives true.
 */
package unnamed;

import java.util.ArrayList;

/** The journal's lines: per line debit or credit, a ledger with suggestions from names, and the amount. */
public final class JournalLines implements ComposableLambda {
    public final InvoiceFormState form;
    public final ArrayList names;
    public final double debit;
    public final double credit;

    public JournalLines(InvoiceFormState form, ArrayList names, double debit, double credit) {
        this.form = form;
        this.names = names;
        this.debit = debit;
        this.credit = credit;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        VoucherScreenKt.startFields(composer);
        for (int i = 0; i < form.taxRows.size(); i++) {
            VoucherEntryRow row = (VoucherEntryRow) form.taxRows.get(i);
            // isAdd holds whether the row is a debit line; true gives Debit the accent colour and
            // Credit the secondary one.
            boolean isDebit = (Boolean) row.isAdd.getValue();
            VoucherScreenKt.startRow(Arrangement.spacedBy(12.0f), composer);
            // FormRowAction kinds 4 and 5 receive the row itself, while kind 3 below gets the
            // index and kind 2 gets the side.
            VoucherScreenKt.link("Debit", isDebit ? Palette.accent : Palette.textSecondary, new FormRowAction(4, form, row, null), composer);
            VoucherScreenKt.link("Credit", isDebit ? Palette.textSecondary : Palette.accent, new FormRowAction(5, form, row, null), composer);
            composer.end(true);
            VoucherScreenKt.stateField("Line " + (i + 1) + " ledger", row.name, 1, "", null, Sizing.fillWidth, composer);
            // SearchableList gets the ledger text typed so far and the names, and its selection is
            // written into row.name through StateSetter.
            VoucherScreenKt.SearchableList(0, new StateSetter(row.name, 0), composer, (String) row.name.getValue(), names);
            VoucherScreenKt.stateField("Amount", row.amount, 9, "0.00", null, Sizing.fillWidth, composer);
            // A journal needs two lines, so the first two stay.
            if (form.taxRows.size() > 2) {
                // The action gets the position i in taxRows rather than the row object.
                VoucherScreenKt.link("Remove line", Palette.danger, new FormRowAction(3, form, null, i), composer);
            }
        }
        // A new line goes on the side that is short.
        VoucherScreenKt.link("Add another line", Palette.accent, new FormRowAction(2, form, debit <= credit, null), composer);
        // Closes the group startFields opened.
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}
