package unnamed;

public final class StateFactory {
    public static MutableState mutableStateOf(Object value) {
        return new SnapshotMutableState<>(value);
    }
}
