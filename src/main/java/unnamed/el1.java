package unnamed;

/** The value ServiceFactory makes for kinds outside 0..8; it carries nothing. */
public final class el1 {
}
