/*
 * Re-exposes ComposerConstants.empty as EMPTY, the same value Remember.empty also holds.
 */
package unnamed;

public final class RememberSentinel {
    public static final w61 EMPTY = ComposerConstants.empty;
}
