/*
 * Shares the empty-slot sentinel reference, so comparing with == against ComposerConstants.empty
 * holds.
 */
package unnamed;

public final class CompositionMarkers {
    public static final w61 EMPTY = ComposerConstants.empty;
}
