package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The overdue list's header action: "Select all" the visible parties, or "Clear" when all are selected. */
public final class SelectAllContent implements TwoArgFunction, Factory {
    public final boolean allSelected;
    public final List visible;
    public final ObservableState selection;

    public SelectAllContent(boolean allSelected, List visible, ObservableState selection) {
        this.allSelected = allSelected;
        this.visible = visible;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Modifier clickable = SharedUiKt.clickable(BaseModifier.instance, true, null, this, 0);
        ReportUiKt.styledText(allSelected ? "Clear" : "Select all", 13.5f, FontSetting.semiBold, Palette.accent, clickable, 0, null, null, (Composer) composerArg, 0, 224);
        return UnitValue.INSTANCE;
    }

    /** The tap: adds every visible party to the selection, or takes them all out. */
    @Override
    public Object invoke() {
        Set next = new HashSet((Set) selection.getValue());
        for (Object party : visible) {
            String id = ((ReceivableParty) party).id;
            if (allSelected) {
                next.remove(id);
            } else {
                next.add(id);
            }
        }
        selection.setValue(next);
        return UnitValue.INSTANCE;
    }
}
