package unnamed;

import java.util.Collections;

/** After the reminders are done: closes the sheet and clears the selected parties. */
public final class SelectionReset implements Factory {
    public final ObservableState flag;
    public final ObservableState selection;
    public final int kind;

    public SelectionReset(ObservableState flag, ObservableState selection, int kind) {
        this.flag = flag;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(false);
        selection.setValue(Collections.emptySet());
        return UnitValue.INSTANCE;
    }
}
