package unnamed;

import kotlin.math.MathKt;

public final class ComposedModifier {
    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }
}
