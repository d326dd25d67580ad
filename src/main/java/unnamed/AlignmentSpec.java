package unnamed;

/** Another name of tb, the anchor argument of a spaced arrangement. */
public final class AlignmentSpec extends tb {
    public AlignmentSpec(int anchor) {
    }
}
