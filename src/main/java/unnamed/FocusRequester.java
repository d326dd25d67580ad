package unnamed;

/** What the back key asks of a text field's selection: to let go of it. */
public interface FocusRequester {
    void requestFocus(Object position);
}
