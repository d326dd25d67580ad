package unnamed;

/** An int snapshot state: composables that read it recompose when it changes. */
public final class FloatState {
    public final MutableIntState state;

    public FloatState(int value) {
        this.state = SnapshotStatesKt.mutableIntStateOf(value);
    }

    public int getIntValue() {
        return state.getIntValue();
    }

    public void setIntValue(int value) {
        state.setIntValue(value);
    }
}
