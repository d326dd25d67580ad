package unnamed;

import java.util.Objects;

/** Borders and the Canvas composable. */
public final class ModifierUtils {
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static Modifier borderColored(Modifier modifier, float width, long color, Shape shape) {
        return modifier.then(new DrawElement(1, color, width, shape, null));
    }

    public static Modifier borderBrush(Modifier modifier, float width, long color, Shape shape) {
        return borderColored(modifier, width, color, shape);
    }

    /** A leaf box of the modifier's size that draws with draw (called with the draw scope). */
    public static void canvas(Modifier modifier, SuspendFunction draw, Composer composer, int changed) {
        SvgHelpers.box(modifier.then(new DrawElement(3, 0L, 0.0f, null, draw)), composer, changed);
    }
}
