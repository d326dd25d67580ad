package unnamed;

public final class WindowArgs {
    /** The check of Kotlin's chunked and windowed: both size and step must be positive. */
    public static void checkSizeAndStep(int size, int step) {
        if (size <= 0 || step <= 0) {
            throw new IllegalArgumentException(size != step ? "Both size " + size + " and step " + step + " must be greater than zero." : "size " + size + " must be greater than zero.");
        }
    }
}
