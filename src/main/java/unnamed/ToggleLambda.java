package unnamed;

import kotlin.Unit;

/** Runs ReportUiKt.toggleIndicator again with the same arguments when its restart scope is invalid. */
public final class ToggleLambda implements TwoArgFunction {
    public final int changed;
    public final boolean active;

    public ToggleLambda(int changed, boolean active) {
        this.changed = changed;
        this.active = active;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        ReportUiKt.toggleIndicator(active, c, changed | 1);
        return Unit.INSTANCE;
    }
}
