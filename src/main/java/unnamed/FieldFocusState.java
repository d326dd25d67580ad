package unnamed;

/** A text field's focus as state. */
public final class FieldFocusState {
    public final MutableState focused = StateFactory.mutableStateOf(false);

    public final boolean isFocused() {
        return (Boolean) focused.getValue();
    }
}
