package unnamed;

/** A text field cursor's opacity: 1 shown, 0 hidden. */
public final class CursorState {
    public final FloatHolder cursorAlpha = new FloatHolder(1.0f);
}
