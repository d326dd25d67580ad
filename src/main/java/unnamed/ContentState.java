package unnamed;

/** The state of movable content removed from its place. */
public final class ContentState {
}
