package unnamed;

/** A cursor's blink: alpha is 1 while shown; with blinking off it stays shown. */
public final class CursorBlink {
    public final boolean blinking;
    public final MutableState alpha = StateFactory.mutableStateOf(1.0f);

    public CursorBlink(boolean blinking) {
        this.blinking = blinking;
    }
}
