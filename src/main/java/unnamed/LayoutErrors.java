/*
 * Turns a layout error message into an IllegalStateException thrown at once.
 */
package unnamed;

/** Layout errors. */
public final class LayoutErrors {
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
