/*
 * Captures one VoucherEntries call so it can be made again. invoke casts its first argument to
 * Composer and ignores the second.
 */
package unnamed;

import java.util.ArrayList;

/** Restarts VoucherEntries with its arguments. */
public final class VoucherEntriesRecompose implements TwoArgFunction {
    public final VoucherType type;
    public final InvoiceFormState state;
    public final ArrayList items;
    public final ArrayList lines;
    public final int changed;

    public VoucherEntriesRecompose(VoucherType type, InvoiceFormState state, ArrayList items, ArrayList lines, int changed) {
        this.type = type;
        this.state = state;
        this.items = items;
        this.lines = lines;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the lowest bit of the captured flags, so a captured 6 is passed as 7 and a 1 stays
        // 1.
        VoucherScreenKt.VoucherEntries(type, state, items, lines, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
