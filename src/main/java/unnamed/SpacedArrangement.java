package unnamed;

/** Another name of wb, the spaced arrangement. */
public class SpacedArrangement extends wb {
    public SpacedArrangement(float space, Object anchor) {
        super(space, anchor);
    }
}
