package unnamed;

/** Kind 0: the state can scroll back (offset above 0); kind 1: forward (offset below the end). */
public final class CanScrollLambda implements Factory {
    public final DragState state;
    public final int kind;

    public CanScrollLambda(DragState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int offset = state.offsetState.getIntValue();
        return kind == 0 ? offset > 0 : offset < state.endLimit.getIntValue();
    }
}
