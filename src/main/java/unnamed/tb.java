package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class tb {
    /** Throws: a when-branch that no value should reach was reached. */
    public static NoWhenBranchMatchedException n() {
        throw new NoWhenBranchMatchedException();
    }

    public tb() {
    }

    /** The anchor argument of a spaced arrangement; it carries nothing. */
    public tb(int anchor) {
    }

    /** Throws IllegalArgumentException with message followed by value. */
    public static void d(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** Throws IllegalStateException with message, like Kotlin's error(). */
    public static void e(String message) {
        throw new IllegalStateException(message);
    }
}
