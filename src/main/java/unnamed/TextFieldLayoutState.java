package unnamed;

/** A text field's state: f its laid-out size, v what a changed value goes to. */
public final class TextFieldLayoutState {
    public final LaidOutSize f = new LaidOutSize();
    public Callback v;
}
