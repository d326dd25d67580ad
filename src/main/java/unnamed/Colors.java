package unnamed;

public class Colors extends gk0 {
    public static final long BASE = ColorValue.black;
    public static final long UNSET = ColorValue.UNSPECIFIED;

    public static boolean areEqual(long first, long second) {
        return ColorValue.areEqual(first, second);
    }

    public static long fromArgb(int argb) {
        return ColorValue.fromArgb(argb);
    }

    public static final long FOREGROUND = Palette.textPrimary;
    public static final long textPrimary = Palette.textPrimary;
    public static final long textSecondary = Palette.textSecondary;
    public static final long accent = Palette.accent;
    public static final long border = Palette.border;
    public static final long surface = Palette.surface;
    public static final long errorBackground = Palette.alertBackground;
    public static final long successBackground = Palette.okSurface;
    public static final long warningBackground = Palette.warningBackground;
    public static final long neutralBackground = Palette.neutralBackground;

    /** The empty modifier, which its callers name as a colour. */
    public static final gk0 SURFACE = gk0.a;
    public static final gk0 surfaceColor = gk0.a;

    /** The empty modifier, under the name the entry screens use. */
    public static final Colors base = new Colors();

    /** The empty modifier under the name the report kit reads. */
    public static final Colors instance = new Colors();
}
