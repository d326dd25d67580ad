package unnamed;

public final class StateFactory {
    public static MutableState mutableStateOf(Object value) {
        return new SnapshotMutableState<>(value);
    }

    /** A state computed from calculation at each read. */
    public static State derivedStateOf(Factory calculation) {
        return new ComputedState(calculation);
    }

    /** "N one" or "N many": plural(2, "account", "accounts") is "2 accounts". */
    public static String plural(int count, String one, String many) {
        return count + " " + (count == 1 ? one : many);
    }

    public static String pluralize(int count, String one, String many) {
        return plural(count, one, many);
    }

    /** A boolean state computed from calculation at each read. */
    public static DerivedBooleanState derivedState(Factory calculation) {
        return new DerivedBooleanState(derivedStateOf(calculation));
    }

    /** Why rememberSaveable cannot keep value. */
    public static String cannotSaveMessage(Object value) {
        return value + " cannot be kept in a Bundle; give rememberSaveable a Saver for its class.";
    }
}
