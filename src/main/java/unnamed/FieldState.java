/*
 * Groups three observable values for an input field. The text and hint start empty, and the active
 * flag starts from the constructor argument.
 */
package unnamed;

public final class FieldState {
    public final MutableState input = StateFactory.mutableStateOf("");
    public final MutableState active;
    public final MutableState hint;

    public FieldState(boolean initialActive) {
        this.active = StateFactory.mutableStateOf(initialActive);
        this.hint = StateFactory.mutableStateOf("");
    }
}
