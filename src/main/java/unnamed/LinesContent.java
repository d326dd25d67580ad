/*
 * For each line row of the form, draws a ledger field with a searchable suggestion list, then a
 * row with Amount and GST %, then a remove link while more than one row exists. A link that adds a
 * row ends the card. The fields edit each row's states directly. The links give FormRowAction code
 * 1 and the row index for Remove, and code 0 with no index for Add.
 */
package unnamed;

import java.util.ArrayList;

/** The invoice's "Lines" card (amount only): per line a ledger with suggestions, the amount and the GST %. */
public final class LinesContent implements ComposableLambda {
    public final int kind;
    public final InvoiceFormState form;
    public final ArrayList ledgers;
    public final boolean isSales;

    public LinesContent(int kind, InvoiceFormState form, ArrayList ledgers, boolean isSales) {
        this.kind = kind;
        this.form = form;
        this.ledgers = ledgers;
        this.isSales = isSales;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        VoucherScreenKt.startFields(composer);
        for (int i = 0; i < form.lineRows.size(); i++) {
            LineRow line = (LineRow) form.lineRows.get(i);
            String label = "Line " + (i + 1) + (isSales ? " income ledger" : " expense ledger");
            VoucherScreenKt.stateField(label, line.description, 1, "", null, Sizing.fillWidth, composer);
            // The suggestion list gets the current description text and a StateSetter over the
            // same state the field above edits.
            VoucherScreenKt.SearchableList(0, new StateSetter(line.description, 0), composer, (String) line.description.getValue(), ledgers);
            VoucherScreenKt.startRow(Arrangement.spacedBy(8.0f), composer);
            VoucherScreenKt.stateField("Amount", line.amount, 9, "0.00", null, g31.a(1.0f), composer);
            VoucherScreenKt.stateField("GST %", line.rate, 9, "", null, g31.a(1.0f), composer);
            composer.end(true);
            // The last line stays, so there is always one to fill.
            if (form.lineRows.size() > 1) {
                VoucherScreenKt.link("Remove line", Palette.danger, new FormRowAction(1, form, null, i), composer);
            }
        }
        VoucherScreenKt.link("Add another line", Palette.accent, new FormRowAction(0, form, null, null), composer);
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}
