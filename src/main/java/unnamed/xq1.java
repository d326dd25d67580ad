package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Short-named helpers: A lastIndex, Y the index-overflow error, O rememberScrollState, X horizontalScroll,
 * w clickable.
 */
public final class xq1 {

    public static int A(List list) {
        return list.size() - 1;
    }

    public static void Y() {
        throw new ArithmeticException("Index overflow has happened.");
    }



    /** A scroll state at 0, kept for this place in the composition. */
    public static DragState O(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.empty) {
            remembered = new DragState(0);
            composer.updateRememberedValue(remembered);
        }
        return (DragState) remembered;
    }

    public static ModifierSpec X(Modifier modifier, ScrollableState state, boolean reverse) {
        return UiModifier.of(modifier.then(new ScrollLayoutElement(state, false)));
    }

    /** The mask bit 1 leaves enabled at its default, true. */
    public static ModifierSpec w(Modifier modifier, boolean enabled, String label, Function0 onClick, int mask) {
        return UiModifier.of(modifier.then(new ClickableElement((mask & 1) != 0 || enabled, onClick)));
    }
}
