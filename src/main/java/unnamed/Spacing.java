package unnamed;

/** Another name of wb, the spaced arrangement. */
public class Spacing extends wb {
    public Spacing(float space, Object anchor) {
        super(space, anchor);
    }
}
