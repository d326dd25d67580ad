/*
 * Composable form body with two layouts chosen by kind: the journal fields, or the new stock item
 * fields. The fields bind straight to InvoiceFormState delegates that serve here under other
 * names: the date goes into invoiceNumber, the narration into remarks, the item name into
 * reference, and the HSN code into extraNote.
 */
package unnamed;

import java.util.ArrayList;

/** Kind 0: the journal's date and narration. Kind 1: the new stock item's name, unit, GST % and HSN code. */
public final class JournalContent implements ComposableLambda {
    public final InvoiceFormState form;
    public final int kind;

    public JournalContent(InvoiceFormState form, int kind) {
        this.form = form;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        VoucherScreenKt.startFields(composer);
        if (kind == 0) {
            VoucherScreenKt.stateField("Date", form.invoiceNumber$delegate, 1, "", null, Sizing.fillWidth, composer);
            VoucherScreenKt.stateField("Narration (optional)", form.remarks$delegate, 1, "", null, Sizing.fillWidth, composer);
        } else {
            VoucherScreenKt.stateField("Item name", form.reference$delegate, 1, "", null, Sizing.fillWidth, composer);
            // Builds one option per unit name, giving the name as both arguments; picking one
            // writes it into form's unit through StateSetter.
            ArrayList units = new ArrayList();
            for (Object unit : VoucherScreenKt.unitNames) {
                units.add(new ks0(unit, unit));
            }
            ReportUiKt.selectableList(units, (String) form.unit$delegate.getValue(), new StateSetter(form.unit$delegate, 0), null, composer, 0, 8);
            VoucherScreenKt.stateField("GST % (optional)", form.taxPercent$delegate, 9, "", null, Sizing.fillWidth, composer);
            VoucherScreenKt.stateField("HSN code (optional)", form.extraNote$delegate, 3, "", null, Sizing.fillWidth, composer);
        }
        // Closes the group startFields opened, so both branches must reach this line.
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}
