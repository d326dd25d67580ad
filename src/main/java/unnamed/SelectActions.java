package unnamed;

/** Opens a row's sheet by putting the row into the selection state. */
public class SelectActions implements Factory {
    public final Object item;
    public final ObservableState selection;
    public final int kind;

    public SelectActions(int kind, Object item, ObservableState selection) {
        this.kind = kind;
        this.item = item;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        selection.setValue(item);
        return UnitValue.INSTANCE;
    }
}
