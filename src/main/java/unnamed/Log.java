package unnamed;

public class Log {
    /** Throws: a when-branch that no value should reach was reached. */
    public static RuntimeException noWhenBranchMatched() {
        throw tb.n();
    }
}
