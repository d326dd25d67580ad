package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ComposeHelpers {
    public static List listOfValues(Object[] values) {
        return CollectionsKt.listOf(values);
    }

    public static void checkIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Bit 1 of mask leaves enabled at its default, true. */
    public static UiModifier clickable(Modifier modifier, boolean enabled, String label, Factory onClick, int mask) {
        return UiModifier.of(modifier.then(new ClickableElement((mask & 1) != 0 || enabled, onClick)));
    }

    /** A scroll position kept for this place in the composition, starting at 0. */
    public static DragState rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.empty) {
            state = new DragState(0);
            composer.updateRememberedValue(state);
        }
        return (DragState) state;
    }

    /** Scrolls the content vertically, or horizontally when vertical is false. */
    public static Modifier verticalScroll(Modifier modifier, ScrollableState state, boolean vertical) {
        return modifier.then(new ScrollElement(state, vertical));
    }

    public static void throwIndexOverflow() {
        checkIndexOverflow();
    }

    public static CachedLambda composableLambda(int key, LambdaBlock block, Composer composer) {
        return SharedUiKt.rememberCachedLambda(key, block, composer);
    }

    // The needs-attention cards' icons: money owed in by overdue parties, and out to suppliers past due.
    public static final IconRef overdueIcon = new IconRef(ContentKind.IN, Palette.warning);
    public static final IconRef payableIcon = new IconRef(ContentKind.OUT, Palette.danger);
}
