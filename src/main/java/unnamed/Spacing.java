package unnamed;

/** Another name of wb, the spaced arrangement. */
public class Spacing extends wb {
    public Spacing(float space, Object anchor) {
        super(space, anchor);
    }

    /** The marker argument of a constructor with defaults; it carries nothing. */
    public static final Object ZERO_SPACING = null;
}
