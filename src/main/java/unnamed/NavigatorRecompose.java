/*
 * Reruns one of two shared composables for a stored navigator when the composer calls it, so a
 * shell section can recompose alone.
 */
package unnamed;

import kotlin.Unit;

/** Runs a shell composable of the navigator again: kind 1 the company header, 3 the overdue list. */
public final class NavigatorRecompose implements TwoArgFunction {
    public final Navigator navigator;
    public final int changed;
    public final int kind;

    public NavigatorRecompose(Navigator navigator, int changed, int kind) {
        this.navigator = navigator;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is ignored; the stored changed bits, with bit 1 forced on, go
        // through ChangedFlags.update instead.
        int flags = ChangedFlags.update(changed | 1);
        if (kind == 1) {
            SharedUiKt.companySection(navigator, (Composer) composer, flags);
        } else {
            SharedUiKt.overdueList(navigator, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
