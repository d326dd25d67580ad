package unnamed;

/** A boolean computed from other states at each read. */
public final class DerivedBooleanState {
    public final ShaderState state;

    public DerivedBooleanState(ShaderState state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }
}
