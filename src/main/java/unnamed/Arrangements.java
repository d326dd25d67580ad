package unnamed;

public class Arrangements {
    /** Throws: a when-branch that no value should reach was reached. */
    public static RuntimeException unexpectedBranch() {
        throw tb.n();
    }
}
