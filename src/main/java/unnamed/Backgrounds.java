package unnamed;

/** Backgrounds and the horizontal divider. */
public final class Backgrounds {
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier.then(new DrawElement(0, color, 0.0f, shape, null));
    }

    /** A full-width line of thickness dp (1 when mask bit 2 defaults it) in color. */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        Modifier base = (mask & 1) != 0 || modifier == null ? BaseModifier.INSTANCE : modifier;
        float height = (mask & 2) != 0 ? 1.0f : thickness;
        SvgHelpers.box(background(Sizing.height(base.then(Sizing.fillWidth), height), color, RectShape.INSTANCE), composer, 0);
    }
}
