package unnamed;

/** Sets a state to the value it is called with (a field's text, a chip's or tab's key). */
public class StateSetter implements SuspendFunction {
    public final ObservableState state;
    public final int kind;

    public StateSetter(ObservableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
