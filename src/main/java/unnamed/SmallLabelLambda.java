package unnamed;

import kotlin.Unit;

/** Runs ReportUiKt.smallLabel again with the same arguments when its restart scope is invalid. */
public final class SmallLabelLambda implements TwoArgFunction {
    public final String text;
    public final int changed;

    public SmallLabelLambda(String text, int changed) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        ReportUiKt.smallLabel(text, c, changed | 1);
        return Unit.INSTANCE;
    }
}
