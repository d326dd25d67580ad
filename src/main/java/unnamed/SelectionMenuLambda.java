/*
 * Composable body for a selection toggle: draws a Clear or Select all label in accent color at
 * size 13, clickable, with a remembered SelectAllAction as its click handler.
 */
package unnamed;

import java.util.ArrayList;

public final class SelectionMenuLambda implements TwoArgFunction {
    public final boolean $clear;
    public final ArrayList $items;
    public final ObservableState $onAction;

    public SelectionMenuLambda(boolean clear, ArrayList items, ObservableState onAction) {
        this.$clear = clear;
        this.$items = items;
        this.$onAction = onAction;
    }

    @Override // TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Integer) obj2).intValue();
        // The body runs only if the composer allows it, given the changed flags; otherwise the
        // group is skipped.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            boolean clear = this.$clear;
            String label = clear ? "Clear" : "Select all";
            FontSetting weight = FontSetting.ACTION_WEIGHT;
            long color = Palette.ACCENT;
            ArrayList items = this.$items;
            // A single bar, not a double one, so both change checks always run and each consumes
            // its slot.
            boolean changed = composer.changedBoolean(clear) | composer.changedObject(items);
            // The click action is remembered until the flag or the items change.
            Object onClick = composer.rememberedValue();
            // The EMPTY sentinel means nothing is remembered yet, as in the first composition.
            if (changed || onClick == ComposerSentinel.EMPTY) {
                onClick = new SelectAllAction(clear, items, this.$onAction);
                composer.updateRememberedValue(onClick);
            }
            ReportUiKt.styledText(label, 13.0f, weight, color, SharedUiKt.clickable(BaseModifier.INSTANCE, false, null, (Factory) onClick, 15), 0, null, null, composer, 3504, 224);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
