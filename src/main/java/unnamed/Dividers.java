package unnamed;

/** The horizontal divider, which Backgrounds draws. */
public final class Dividers {
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        Backgrounds.divider(modifier, thickness, color, composer, changed, mask);
    }
}
