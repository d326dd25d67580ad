/*
 * Keeps LedgerList's arguments so that invoking it with a composer calls LedgerList again with the
 * same options, selection and callback.
 */
package unnamed;

import java.util.List;

/** Restarts LedgerList with its arguments. */
public final class LedgerListRecompose implements TwoArgFunction {
    public final List options;
    public final String selected;
    public final SuspendFunction onSelect;
    public final int changed;

    /**
     * kind is accepted but not stored.
     */
    public LedgerListRecompose(List options, String selected, SuspendFunction onSelect, int changed, int kind) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // LedgerList takes its arguments in a different order from this constructor, with the
        // flags first and the options last.
        VoucherScreenKt.LedgerList(changed | 1, onSelect, (Composer) composer, selected, options);
        return UnitValue.INSTANCE;
    }
}
