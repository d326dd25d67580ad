/*
 * Holds the arguments of one titledRow call, so the composer can call it again with exactly the
 * same values.
 */
package unnamed;

import kotlin.Unit;

/** Runs ReportUiKt.titledRow again with the same arguments when its restart scope is invalid. */
public final class TitledRowLambda implements TwoArgFunction {
    public final String title;
    public final String value;
    public final String note;
    public final long color;
    public final Modifier modifier;
    public final Factory onClick;
    /**
     * The changed flags of the first call, kept for the rerun.
     */
    public final int changed;
    public final int changed1;

    public TitledRowLambda(String title, String value, String note, long color, Modifier modifier, Factory onClick, int changed, int changed1) {
        this.title = title;
        this.value = value;
        this.note = note;
        this.color = color;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        // The lowest bit of changed is set before the call; changed1 is passed on as it was.
        ReportUiKt.titledRow(title, value, note, color, modifier, onClick, c, changed | 1, changed1);
        return Unit.INSTANCE;
    }
}
