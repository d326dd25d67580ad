package unnamed;

/** Closes a sheet: SelectActions that puts nothing into the selection state. */
public final class DismissActions extends SelectActions {
    public DismissActions(ObservableState selection, int kind) {
        super(kind, null, selection);
    }
}
