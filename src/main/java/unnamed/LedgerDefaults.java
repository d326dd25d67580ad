/*
 * Holds one shared PaddingValues constant built with zero spacing.
 */
package unnamed;

public abstract class LedgerDefaults {
    public static final PaddingValues DEFAULT_PADDING = new PaddingValues(15, Spacing.ZERO_SPACING);
}
