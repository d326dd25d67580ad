package unnamed;

/** The look of an action button. */
public enum ButtonKind {
    PRIMARY,
    SECONDARY,
    DANGER
}
