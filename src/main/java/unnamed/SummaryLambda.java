/*
 * Holds the twelve values of one summaryCard call and replays them with the composer given to
 * invoke; the second invoke argument plays no part.
 */
package unnamed;

import kotlin.Unit;

/** Runs ReportUiKt.summaryCard again with the same arguments when its restart scope is invalid. */
public final class SummaryLambda implements TwoArgFunction {
    public final String title;
    public final String value;
    /**
     * onChange is stored by reference and handed back as the same instance on each replay.
     */
    public final SuspendFunction onChange;
    public final Modifier modifier;
    public final int keyboardType;
    public final String error;
    public final String placeholder;
    public final boolean password;
    public final boolean singleLine;
    public final int minLines;
    /**
     * changed1 is the first flag word and gets bit 0 ORed in on replay; changed2 is passed through
     * untouched.
     */
    public final int changed1;
    public final int changed2;

    public SummaryLambda(String title, String value, SuspendFunction onChange, Modifier modifier, int keyboardType, String error, String placeholder, boolean password, boolean singleLine, int minLines, int changed1, int changed2) {
        this.title = title;
        this.value = value;
        this.onChange = onChange;
        this.modifier = modifier;
        this.keyboardType = keyboardType;
        this.error = error;
        this.placeholder = placeholder;
        this.password = password;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        // Arguments go in summaryCard's order; title, value, error and placeholder are all
        // Strings, so swapping two compiles but misroutes them.
        ReportUiKt.summaryCard(title, value, onChange, modifier, keyboardType, error, placeholder, password, singleLine, minLines, c, changed1 | 1, changed2);
        return Unit.INSTANCE;
    }
}
