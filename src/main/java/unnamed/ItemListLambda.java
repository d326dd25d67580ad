/*
 * Restart lambda that calls ReportUiKt.itemList again with the captured items, selected key,
 * onSelect and changed flags.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** Runs ReportUiKt.itemList again with the same arguments when its restart scope is invalid. */
public final class ItemListLambda implements TwoArgFunction {
    public final List items;
    public final String selected;
    public final SuspendFunction onSelect;
    public final int changed;

    public ItemListLambda(List items, String selected, SuspendFunction onSelect, int changed) {
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        // Sets the low bit on the captured flags and uses them instead of the changedFlags passed
        // to invoke.
        ReportUiKt.itemList(changed | 1, onSelect, c, selected, items);
        return Unit.INSTANCE;
    }
}
