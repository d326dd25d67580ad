package unnamed;

/** Palette colours under the names the charts and step list read. */
public final class ThemeColors {
    public static final long primary = Palette.accent;
    public static final long secondary = Palette.accentLight;
    public static final long muted = Palette.textSecondary;
    public static final long secondaryText = Palette.textSecondary;
    public static final long positiveColor = Palette.positive;
    public static final long gridLine = Palette.divider;
    public static final long lineColor = Palette.accent;
    public static final long labelColor = Palette.textPrimary;
}
