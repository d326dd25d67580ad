/*
 * A restart lambda: when it is invoked with a composer, it runs SearchableList again with the
 * captured input, options and onSelect.
 */
package unnamed;

import java.util.List;

/** Restarts SearchableList with its arguments (kind 1 after its early end, 2 after its full body). */
public final class EntryRecompose implements TwoArgFunction {
    public final String input;
    public final List options;
    public final SuspendFunction onSelect;
    public final int changed;

    public EntryRecompose(String input, List options, SuspendFunction onSelect, int changed, int kind) {
        this.input = input;
        this.options = options;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing in the low bit sets Compose's force flag so the restarted call does not skip.
        // SearchableList takes the flags and the callback before the composer, input and options.
        VoucherScreenKt.SearchableList(changed | 1, onSelect, (Composer) composer, input, options);
        return UnitValue.INSTANCE;
    }
}
