/*
 * Keeps LedgerPicker's arguments so that invoking it with a composer calls LedgerPicker again with
 * the same selection, ledger names and callback.
 */
package unnamed;

import java.util.ArrayList;

/** Restarts LedgerPicker with its arguments. */
public final class LedgerPickerRecompose implements TwoArgFunction {
    public final String selected;
    public final ArrayList ledgerNames;
    public final SuspendFunction onSelect;
    public final int changed;

    /**
     * kind is accepted but not stored.
     */
    public LedgerPickerRecompose(String selected, ArrayList ledgerNames, SuspendFunction onSelect, int changed, int kind) {
        this.selected = selected;
        this.ledgerNames = ledgerNames;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Unlike LedgerList, LedgerPicker takes the flags last, in the same order as this
        // constructor.
        VoucherScreenKt.LedgerPicker(selected, ledgerNames, onSelect, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
