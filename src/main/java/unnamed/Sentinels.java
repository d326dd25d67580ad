/*
 * Exposes ComposerConstants.empty under the name EMPTY.
 */
package unnamed;

public final class Sentinels {
    public static final w61 EMPTY = ComposerConstants.empty;
}
