package unnamed;

import java.util.LinkedHashSet;
import java.util.List;

/** The overdue tab's effect: party keys handed over by the navigator become the selection. */
public final class SelectionSync implements BinaryFunction {
    public final Navigator navigator;
    public final ObservableState selection;

    public SelectionSync(Navigator navigator, ObservableState selection, Object completion) {
        this.navigator = navigator;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        List keys = (List) navigator.itemKeys.getValue();
        if (!keys.isEmpty()) {
            selection.setValue(new LinkedHashSet<>(keys));
        }
        return UnitValue.INSTANCE;
    }
}
