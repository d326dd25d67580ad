/*
 * Stores one call's tone, text and changed flags, then on invoke replays that call with the
 * composer it is handed; the second invoke argument is ignored and Unit is returned.
 */
package unnamed;

import kotlin.Unit;

/** Runs statusBadge (kind 0) or statusLabel (kind 1) again when its restart scope is invalid. */
public final class StatusLambda implements TwoArgFunction {
    public final ToneKind tone;
    public final String text;
    public final int changed;
    public final int kind;

    public StatusLambda(ToneKind tone, String text, int changed, int kind) {
        this.tone = tone;
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Any kind other than 0 takes the statusLabel branch, not only 1.
        if (kind == 0) {
            ReportUiKt.statusBadge(tone, text, (Composer) composer, changed | 1);
        } else {
            ReportUiKt.statusLabel(tone, text, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
