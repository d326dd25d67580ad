package unnamed;

/** The result of a checked build; it carries nothing. */
public final class ResultHolder {
}
