package unnamed;

public class Arrangements {
    /** Throws: a when-branch that no value should reach was reached. */
    public static RuntimeException unexpectedBranch() {
        throw tb.n();
    }

    public Arrangements() {
    }

    /** The anchor argument of a spaced arrangement; it carries nothing. */
    public Arrangements(int anchor) {
    }
}
