package unnamed;

/** A boolean computed from other states at each read. */
public final class DerivedBooleanState {
    public final State state;

    public DerivedBooleanState(State state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }
}
