/*
 * Holds one topBar call's title and back action so the composer can run it again; the changed
 * flags get their low bit set and then pass through ChangedFlags.update.
 */
package unnamed;

import kotlin.Unit;

/** Runs SharedUiKt.topBar again with the same arguments when its restart scope is invalid. */
public final class TopBarRecompose implements TwoArgFunction {
    public final String title;
    public final Factory onBack;
    public final int changed;
    public final int kind;

    public TopBarRecompose(String title, Factory onBack, int changed, int kind) {
        this.title = title;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        SharedUiKt.topBar(title, onBack, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
