package unnamed;

import kotlin.math.MathKt;

public final class ComposedModifier {
    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }

    /** The modifier as the node gets it; no element here needs the composer, so the chain is kept as it is. */
    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return UiModifier.of(modifier);
    }

    public static UiModifier resolve(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** The modifier with a pointer-input handler on it, keyed by the handler. */
    public static UiModifier withHandler(Modifier modifier, SuspendFunction handler) {
        return UiModifier.of(modifier).c(new PointerInputElement(handler, null, (androidx.compose.ui.input.pointer.PointerInputEventHandler) handler, 0));
    }
}
