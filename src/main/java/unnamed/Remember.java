/*
 * Re-exposes ComposerConstants.empty, read once when this class initializes.
 */
package unnamed;

public final class Remember {
    public static final w61 empty = ComposerConstants.empty;
}
