/*
 * Holds the one sentinel that marks a remembered slot as holding nothing yet, checked by identity.
 */
package unnamed;

public final class ComposerConstants {
    public static final w61 empty = new w61();
}
