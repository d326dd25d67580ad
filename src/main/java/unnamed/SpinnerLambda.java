/*
 * Restart callback for two composables, chosen by kind; it ignores its flag argument and reruns
 * with the stored changed value.
 */
package unnamed;

import kotlin.Unit;

/** Runs loadingSpinner (kind 2) or staleDataNotice (kinds 3 and 4) again when invalid. */
public final class SpinnerLambda implements TwoArgFunction {
    public final int changed;
    public final int kind;

    public SpinnerLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Only kind 2 differs; every other kind reaches staleDataNotice.
        if (kind == 2) {
            ReportUiKt.loadingSpinner(changed | 1, (Composer) composer);
        } else {
            ReportUiKt.staleDataNotice(changed | 1, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
