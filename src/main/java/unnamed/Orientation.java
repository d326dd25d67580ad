package unnamed;

/** The axis a scroll runs along. */
public enum Orientation {
    Vertical,
    Horizontal
}
