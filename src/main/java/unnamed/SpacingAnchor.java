package unnamed;

/** Another name of tb, the anchor argument of a spaced arrangement. */
public final class SpacingAnchor extends tb {
    public SpacingAnchor(int anchor) {
    }
}
