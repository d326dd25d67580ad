/*
 * Another name for the empty-slot sentinel; identity checks against either one match.
 */
package unnamed;

public final class ComposerSentinel {
    public static final w61 EMPTY = ComposerConstants.empty;
}
