package unnamed;

public final class StateFactory {
    public static MutableState mutableStateOf(Object value) {
        return new SnapshotMutableState<>(value);
    }

    /** A state computed from calculation at each read. */
    public static ShaderState derivedStateOf(Factory calculation) {
        return new ComputedState(calculation);
    }

    /** A boolean state computed from calculation at each read. */
    public static DerivedBooleanState derivedState(Factory calculation) {
        return new DerivedBooleanState(derivedStateOf(calculation));
    }
}
