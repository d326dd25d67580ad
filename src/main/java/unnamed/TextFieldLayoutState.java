package unnamed;

/** A text field's state: its laid-out size, and what a changed value goes to. */
public final class TextFieldLayoutState {
    public final LaidOutSize layoutSize = new LaidOutSize();
    public Callback onValueChange;
}
