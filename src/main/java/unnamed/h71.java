package unnamed;

/** Kind 0 reads the animated value of the state it holds. */
public final class h71 implements t20 {
    public final AnimatedValueState state;
    public final int kind;

    public h71(AnimatedValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.value.getValue();
    }
}
