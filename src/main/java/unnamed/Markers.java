/*
 * Exposes the composer's empty marker under two field names that hold one object.
 */
package unnamed;

public final class Markers {
    public static final w61 empty = ComposerConstants.empty;
    public static final w61 EMPTY = ComposerConstants.empty;
}
