package unnamed;

/** Which selection handle is being dragged. */
public enum HandleKind {
    SelectionStart,
    SelectionEnd
}
