package unnamed;

import java.util.List;

/**
 * The home screen's navigation: the selected tab, the screens pushed above it (the last one shows)
 * and the party keys to preselect on the overdue tab.
 */
public final class Navigator {
    public final StateList backStack = new StateList();
    public final SnapshotMutableState currentTab = new SnapshotMutableState(HomeTab.HOME);
    public final MutableState itemKeys = StateFactory.mutableStateOf(List.of());
}
