/*
 * Reruns one of two dialog composables with the captured form state when its restart scope is
 * invalid. Kind 0 runs NewLedgerDialog, and every other kind runs NewStockItemDialog.
 */
package unnamed;

/** Restarts NewLedgerDialog (kind 0) or NewStockItemDialog (kind 1). */
public final class DialogHost implements TwoArgFunction {
    public final InvoiceFormState state;
    public final int changed;
    public final int kind;

    public DialogHost(InvoiceFormState state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 0) {
            // changed | 1 sets the lowest flag bit for the rerun.
            VoucherScreenKt.NewLedgerDialog(state, (Composer) composer, changed | 1);
        } else {
            VoucherScreenKt.NewStockItemDialog(state, (Composer) composer, changed | 1);
        }
        return UnitValue.INSTANCE;
    }
}
