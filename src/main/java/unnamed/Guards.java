package unnamed;

/** Throw helpers. */
public final class Guards {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The anchor argument of a spaced arrangement; it carries nothing. */
    public Guards(int anchor) {
    }
}
