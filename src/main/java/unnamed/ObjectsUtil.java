package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectsUtil {
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean g(Object first, Object second) {
        return equal(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return equal(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return equal(first, second);
    }

    /** The density a draw scope starts with before a view sets its own. */
    public static final bt n = new FixedScale(1.0f, 1.0f);

    /** The canvas composable (ModifierUtils.canvas), as its restart calls it. */
    public static void modifiedContent(Modifier modifier, SuspendFunction draw, Composer composer, int changed) {
        ModifierUtils.canvas(modifier, draw, composer, changed);
    }


    /** A border of this width and colour around a rounded corner of this radius. */
    public static Modifier withBorder(Modifier modifier, float width, long color, Dp radius) {
        return ModifierUtils.borderColored(modifier, width, color, Shapes.rounded(radius.value));
    }
}
