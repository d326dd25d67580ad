package unnamed;

/** A text field's state as key handlers see it: its selection mode and its keyboard action. */
public class SelectionState {
    public SelectionMode mode = SelectionMode.None;
    public ActionHandle action;

    public final SelectionMode getMode() {
        return mode;
    }
}
