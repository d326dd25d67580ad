package unnamed;

/** An animation's current value as snapshot state, so readers recompose when it moves. */
public final class ca {
    public final MutableState value;

    public ca(Object initial) {
        this.value = StateFactory.mutableStateOf(initial);
    }
}
