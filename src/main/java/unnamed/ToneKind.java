package unnamed;

/** The colour tone of a notice or a label. */
public enum ToneKind {
    AMBER,
    RED,
    ACCENT,
    NEUTRAL,
    ALERT
}
