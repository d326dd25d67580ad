package unnamed;

/** An animation's current value as snapshot state, so readers recompose when it moves. */
public final class AnimatedValueState {
    public final MutableState value;

    public AnimatedValueState(Object initial) {
        this.value = StateFactory.mutableStateOf(initial);
    }
}
