package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;

/** The selection menu's click: "Clear" empties the selected parties, "Select all" selects every listed party. */
public final class SelectAllAction implements NoArgFunction {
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
        LinkedHashSet ids = new LinkedHashSet();
        if (!clear) {
            for (Object item : items) {
                ids.add(((ReceivableParty) item).id);
            }
        }
        selection.setValue(clear ? Collections.emptySet() : ids);
        return kotlin.Unit.INSTANCE;
    }
}
