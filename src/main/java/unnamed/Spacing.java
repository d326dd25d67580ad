package unnamed;

/** Another name of SpacedArrangement, the spaced arrangement. */
public class Spacing extends SpacedArrangement {
    public Spacing(float space, Object anchor) {
        super(space, anchor);
    }

    /** The marker argument of a constructor with defaults; it carries nothing. */
    public static final Object ZERO_SPACING = null;
}
