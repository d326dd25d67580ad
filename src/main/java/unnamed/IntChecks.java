package unnamed;

public final class IntChecks {
    /** Throws IllegalArgumentException for a negative value. */
    public static void check(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("Negative value: " + value);
        }
    }
}
