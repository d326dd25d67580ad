package unnamed;

/** The window's state: a tells whether it has focus. */
public final class WindowFocusState {
    public final MutableState a = StateFactory.mutableStateOf(true);
}
