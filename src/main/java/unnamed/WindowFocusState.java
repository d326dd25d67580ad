package unnamed;

/** The window's state: whether it has focus. */
public final class WindowFocusState {
    public final MutableState focused = StateFactory.mutableStateOf(true);
}
