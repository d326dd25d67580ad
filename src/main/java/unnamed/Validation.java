package unnamed;

public final class Validation {
    /** Throws NullPointerException for a null value. */
    public static void validate(String value) {
        value.getClass();
    }
}
