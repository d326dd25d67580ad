/*
 * Turns an error message into a thrown IllegalStateException, so reportError never returns
 * normally.
 */
package unnamed;

public final class Diagnostics {
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
