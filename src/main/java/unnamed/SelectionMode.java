package unnamed;

/** What a text field shows of its selection: nothing, selection handles, or a cursor handle. */
public enum SelectionMode {
    None,
    Selection,
    Cursor
}
