/*
 * Click handler that adds or removes the ids of the listed ReceivableParty items in a set-valued
 * selection state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/** The selection menu's click: "Select all" adds the listed parties to the selection, "Clear" takes them out. */
public final class SelectAllAction implements Factory {
    public final boolean clear;
    public final ArrayList items;
    public final ObservableState selection;

    public SelectAllAction(boolean clear, ArrayList items, ObservableState selection) {
        this.clear = clear;
        this.items = items;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        // Works on a copy and sets it back, leaving the old set object untouched; adding an id
        // already present, or removing an absent one, changes nothing.
        Set next = new LinkedHashSet((Set) selection.getValue());
        for (Object item : items) {
            String id = ((ReceivableParty) item).id;
            if (clear) {
                next.remove(id);
            } else {
                next.add(id);
            }
        }
        selection.setValue(next);
        return kotlin.Unit.INSTANCE;
    }
}
