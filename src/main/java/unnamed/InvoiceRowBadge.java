/*
 * Composable lambda that puts an amber "Optional" label on a voucher row when the row is optional
 * and draws nothing otherwise.
 */
package unnamed;

/** A voucher row's badge: "Optional" in amber for a voucher Tally keeps as optional. */
public final class InvoiceRowBadge implements TwoArgFunction {
    public final InvoiceRow row;
    public final int kind;

    public InvoiceRowBadge(InvoiceRow row, int kind) {
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        if (row.optional) {
            // Each branch opens its own replace group, so the endGroup below is balanced either
            // way and the label's slot can come and go.
            composer.startReplaceGroup(-1620427704);
            ReportUiKt.statusLabel(ToneKind.AMBER, "Optional", composer, 0);
        } else {
            composer.startReplaceGroup(-1620427705);
        }
        composer.endGroup(false);
        return UnitValue.INSTANCE;
    }
}
