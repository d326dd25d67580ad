/*
 * Captures every argument of one actionButton call so the composition can run it again. invoke
 * casts the composer and calls actionButton with the saved values.
 */
package unnamed;

import kotlin.Unit;

/** Runs ReportUiKt.actionButton again with the same arguments when its restart scope is invalid. */
public final class ActionButtonLambda implements TwoArgFunction {
    public final String text;
    public final Modifier modifier;
    public final ButtonKind kind;
    public final boolean enabled;
    public final Factory onClick;
    public final int changed;
    public final int changed1;

    public ActionButtonLambda(String text, Modifier modifier, ButtonKind kind, boolean enabled, Factory onClick, int changed, int changed1) {
        this.text = text;
        this.modifier = modifier;
        this.kind = kind;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        // Sets bit 0 of the first changed mask on top of the saved flags, passes the second mask
        // as it was saved, and ignores the incoming changedFlags argument.
        ReportUiKt.actionButton(text, modifier, kind, enabled, onClick, c, changed | 1, changed1);
        return Unit.INSTANCE;
    }
}
