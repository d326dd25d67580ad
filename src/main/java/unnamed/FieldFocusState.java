package unnamed;

/** A text field's focus as state: b tells whether it has focus. */
public final class FieldFocusState {
    public final MutableState focused = StateFactory.mutableStateOf(false);

    public final boolean b() {
        return (Boolean) focused.getValue();
    }
}
