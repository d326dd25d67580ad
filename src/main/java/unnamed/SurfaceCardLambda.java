/*
 * Keeps onDismiss, content and the changed flags of one surfaceCard call; invoke casts the
 * composer and calls surfaceCard again with changed plus bit 0, returning Unit.
 */
package unnamed;

import kotlin.Unit;

/** Runs ReportUiKt.surfaceCard again with the same arguments when its restart scope is invalid. */
public final class SurfaceCardLambda implements TwoArgFunction {
    public final int changed;
    public final int kind;
    public final Factory onDismiss;
    public final ComposableContent content;

    public SurfaceCardLambda(int changed, int kind, Factory onDismiss, ComposableContent content) {
        this.changed = changed;
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        // The changedFlags argument of invoke is not read; only the stored flags are sent.
        ReportUiKt.surfaceCard(onDismiss, content, c, changed | 1);
        return Unit.INSTANCE;
    }
}
