package unnamed;

/** c throws an IllegalStateException with the message (Kotlin's error). */
public final class q80 {
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
