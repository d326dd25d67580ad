/*
 * Helpers that always throw: an IllegalStateException with the message, a NoSuchElementException,
 * or an IndexOutOfBoundsException with the message.
 */
package unnamed;

public final class Errors {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
