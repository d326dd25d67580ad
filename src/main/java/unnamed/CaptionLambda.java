/*
 * Holds caption's three arguments and both of its changed masks, so that invoke can cast the
 * composer and call caption again with the same arguments.
 */
package unnamed;

import kotlin.Unit;

/** Runs ReportUiKt.caption again with the same arguments when its restart scope is invalid. */
public final class CaptionLambda implements TwoArgFunction {
    public final String label;
    public final String value;
    public final boolean isLast;
    public final int changed;
    public final int changed1;

    public CaptionLambda(String label, String value, boolean isLast, int changed, int changed1) {
        this.label = label;
        this.value = value;
        this.isLast = isLast;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        // Only changed gets its lowest bit set on the way in. changed1 passes through as stored,
        // and the changedFlags argument is ignored.
        ReportUiKt.caption(label, value, isLast, c, changed | 1, changed1);
        return Unit.INSTANCE;
    }
}
