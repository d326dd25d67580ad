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
}
