package unnamed;

/** How a selection grows from a tap: None keeps it at the offsets given. */
public enum SelectionAdjustment {
    None
}
