package unnamed;

/** The colour-scheme roles the shell names. */
public enum ColorRole {
    Primary,
    OnSurface,
    Error,
    OnSurfaceVariant,
    Outline
}
