package unnamed;

public final class Logger {
    /** Reached only if reportError returned. */
    public static void abort() {
        throw new IllegalStateException("Composition runtime error");
    }
}
