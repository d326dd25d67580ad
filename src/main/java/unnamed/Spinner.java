package unnamed;

/** The circular progress indicator: an arc in color, strokeWidth dp wide. */
public final class Spinner {
    public static void indicator(Modifier modifier, long color, float strokeWidth, long trackColor, int cap, float gap,
            Composer composer, int changed) {
        ModifierUtils.canvas(modifier, new ToggleDotDrawer(0, color, strokeWidth), composer, 0);
    }
}
