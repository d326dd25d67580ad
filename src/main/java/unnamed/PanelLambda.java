/*
 * Keeps the arguments of one dashboardPanel call so the panel can be composed again with them.
 */
package unnamed;

import kotlin.Unit;

/** Runs ReportUiKt.dashboardPanel again with the same arguments when its restart scope is invalid. */
public final class PanelLambda implements TwoArgFunction {
    public final Modifier modifier;
    public final float bottomPadding;
    public final ComposableContent content;
    public final int changed;
    public final int changed1;

    public PanelLambda(Modifier modifier, float bottomPadding, ComposableContent content, int changed, int changed1) {
        this.modifier = modifier;
        this.bottomPadding = bottomPadding;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        // Sets the low bit of the stored changed flags before the call. The incoming changedFlags
        // argument is not read.
        ReportUiKt.dashboardPanel(modifier, bottomPadding, content, c, changed | 1, changed1);
        return Unit.INSTANCE;
    }
}
