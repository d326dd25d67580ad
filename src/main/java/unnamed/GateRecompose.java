/*
 * A restart lambda that calls localNetworkPermissionScreen again with the captured content and
 * flags whenever Compose invokes it with a composer.
 */
package unnamed;

import kotlin.Unit;

/** Runs SharedUiKt.localNetworkPermissionScreen again (kind 0 from its granted branch, 1 from its end). */
public final class GateRecompose implements TwoArgFunction {
    public final CachedLambda content;
    public final int changed;
    public final int kind;

    public GateRecompose(CachedLambda content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The force bit is set before ChangedFlags.update adjusts the flags, and the flags passed
        // in are ignored.
        SharedUiKt.localNetworkPermissionScreen(content, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
