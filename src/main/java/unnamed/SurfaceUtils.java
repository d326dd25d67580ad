package unnamed;

/** Background, divider and the settings tab under the names the shell calls. */
public final class SurfaceUtils {
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        Backgrounds.divider(modifier, thickness, color, composer, changed, mask);
    }

    public static void settingsTab(int changed, Composer composer) {
        ScreenHelpers.settingsTab(changed, composer);
    }
}
