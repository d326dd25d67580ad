/*
 * Composes the content of a card between VoucherScreenKt.startFields and composer.end(true). The
 * constructor used sets the mode. The three-argument form builds editable ledger fields bound to
 * delegates of an InvoiceFormState. The two-argument form sets kind 0 and a summary, and shows a
 * read-only preview.
 */
package unnamed;

/**
 * Kind 1: the new ledger's name and group, and for a party its GSTIN, state, phone, email and
 * address. Kind 0: the preview of a sent entry (summary), headed by what it makes in Tally.
 */
public final class CardContent implements ComposableLambda {
    public final int kind;
    public final InvoiceFormState form;
    public final boolean isParty;
    public final boolean createsInTally;
    public final VoucherSummary summary;

    /**
     * Leaves summary null, so an instance built here with any kind other than 1 composes nothing
     * between the start and end calls.
     */
    public CardContent(int kind, InvoiceFormState form, boolean isParty) {
        this.kind = kind;
        this.form = form;
        this.isParty = isParty;
        this.createsInTally = false;
        this.summary = null;
    }

    /**
     * form stays null, which is safe only because kind is forced to 0 and the form branch is never
     * entered.
     */
    public CardContent(boolean createsInTally, VoucherSummary summary) {
        this.kind = 0;
        this.form = null;
        this.isParty = false;
        this.createsInTally = createsInTally;
        this.summary = summary;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        VoucherScreenKt.startFields(composer);
        if (kind == 1) {
            VoucherScreenKt.stateField("Ledger name", form.reference$delegate, 1, "", null, Sizing.fillWidth, composer);
            ReportUiKt.styledText("Group", 12.5f, FontSetting.g, Palette.textSecondary, Colors.instance, 0, null, null, composer, 0, 224);
            // The current group is read through getLedgerName, and a pick is written back to the
            // ledgerName delegate through StateSetter.
            ReportUiKt.selectableList(VoucherScreenKt.ledgerGroups, form.getLedgerName(), new StateSetter(form.ledgerName$delegate, 0), null, composer, 0, 8);
            if (isParty) {
                // The GSTIN lives in the partyAddress delegate. For example, " 27abc " becomes
                // "27ABC" before it is checked, and an empty value is never flagged.
                String gstin = form.getPartyAddress().trim().toUpperCase();
                // Only a non-empty value that fails GstinPattern gets the error text. Otherwise
                // the error stays null.
                String gstinError = gstin.isEmpty() || ((java.util.regex.Pattern) VoucherScreenKt.GstinPattern.pattern).matcher(gstin).matches() ? null : "This does not look like a valid GSTIN.";
                VoucherScreenKt.stateField("GSTIN (optional)", form.partyAddress$delegate, 1, "", gstinError, Sizing.fillWidth, composer);
                VoucherScreenKt.stateField("State (optional)", form.hsnCode$delegate, 1, "", null, Sizing.fillWidth, composer);
                VoucherScreenKt.stateField("Phone (optional)", form.description$delegate, 4, "", null, Sizing.fillWidth, composer);
                VoucherScreenKt.stateField("Email (optional)", form.quantityText$delegate, 6, "", null, Sizing.fillWidth, composer);
                VoucherScreenKt.stateField("Address (optional)", form.priceText$delegate, 1, "", null, Sizing.fillWidth, composer);
            }
        } else if (summary != null) {
            ReportUiKt.styledText(createsInTally ? "New in Tally" : "Voucher", 12.5f, FontSetting.g, Palette.textSecondary, Colors.instance, 0, null, null, composer, 0, 224);
            ReportUiKt.styledText(summary.title, 15.0f, FontSetting.i, Palette.textPrimary, Colors.instance, 0, null, null, composer, 0, 224);
            ReportUiKt.styledText(summary.subtitle, 13.0f, FontSetting.g, Palette.textSecondary, Colors.instance, 0, null, null, composer, 0, 224);
            // A summary with no amount omits the row, while the heading, title and subtitle are
            // always drawn.
            if (summary.amount != null) {
                VoucherScreenKt.amountRow("Amount", summary.amount, composer);
            }
        }
        // Runs after either branch, including when nothing was drawn, so every invoke ends the
        // fields it started.
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}
