package unnamed;

/** The icons the entry screens name; each is the ContentKind of the same name. */
public enum IconKind {
    SCAN
}
