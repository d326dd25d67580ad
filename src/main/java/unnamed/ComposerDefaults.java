/*
 * Gives the empty-slot sentinel another name; it is the very same object.
 */
package unnamed;

public final class ComposerDefaults {
    public static final w61 EMPTY = ComposerConstants.empty;
}
