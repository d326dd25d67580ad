package unnamed;

/** The home screen's selected tab, as a snapshot state. */
public final class MutableTabState extends SnapshotMutableState<Object> {
    public MutableTabState(HomeTab tab) {
        super(tab);
    }
}
