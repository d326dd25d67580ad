/*
 * Gives Palette.textSecondary and Palette.warningText the shorter names muted and warning.
 */
package unnamed;

public final class Colors2 {
    public static final long muted = Palette.textSecondary;
    public static final long warning = Palette.warningText;
}
