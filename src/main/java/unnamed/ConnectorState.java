package unnamed;

/**
 * The load state of one report screen: the loaded value (read as state, current or uiState),
 * whether a load runs, the last load's error, and a counter that Retry raises to load again.
 */
public final class ConnectorState {
    public final MutableState value = StateUtils.mutableStateOf(null);
    public final MutableState state = value;
    public final MutableState current = value;
    public final MutableState uiState = value;
    // A new state shows the spinner until its first load has run.
    public final MutableState loading = StateUtils.mutableStateOf(Boolean.TRUE);
    public final MutableState error = StateUtils.mutableStateOf(null);
    public final MutableIntState reloadCounter = new SnapshotIntState(0);

    public String errorMessage() {
        return (String) error.getValue();
    }

    // The screens read the loaded list under the name of what it holds.
    public final MutableState connectors = value;
    public final MutableState items = value;
    public final MutableState ledgers = value;
}
