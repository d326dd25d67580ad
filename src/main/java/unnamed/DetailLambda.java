/*
 * Captures every argument of one detailCard call, including both changed-flag words, so the
 * composition can rerun that exact call when its restart scope is invalidated. The flags passed to
 * invoke are ignored.
 */
package unnamed;

import kotlin.Unit;

/** Runs ReportUiKt.detailCard again with the same arguments when its restart scope is invalid. */
public final class DetailLambda implements TwoArgFunction {
    public final String title;
    public final String subtitle;
    public final String value;
    public final TwoArgFunction trailing;
    public final TwoArgFunction leading;
    public final boolean isLast;
    public final Factory onClick;
    public final int changed;
    public final int changed1;

    public DetailLambda(String title, String subtitle, String value, TwoArgFunction trailing, TwoArgFunction leading, boolean isLast, Factory onClick, int changed, int changed1) {
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.trailing = trailing;
        this.leading = leading;
        this.isLast = isLast;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        // Only the first flags word gets its lowest bit set; changed1 is passed on exactly as
        // captured.
        ReportUiKt.detailCard(title, subtitle, value, trailing, leading, isLast, onClick, c, changed | 1, changed1);
        return Unit.INSTANCE;
    }
}
