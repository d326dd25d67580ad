package unnamed;

public class Log {
    /** Throws: a when-branch that no value should reach was reached. */
    public static RuntimeException noWhenBranchMatched() {
        throw tb.n();
    }

    public Log() {
    }

    /** The anchor argument of a spaced arrangement; it carries nothing. */
    public Log(int anchor) {
    }

    /** Throws IllegalStateException with the message: a failed check. */
    public static RuntimeException error(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalStateException: a value that must be null was not. */
    public static void record() {
        throw new IllegalStateException("Check failed.");
    }

    /** Throws IllegalArgumentException with message (require's failure). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
