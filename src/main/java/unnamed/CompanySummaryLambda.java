package unnamed;

import kotlin.Unit;

/** Runs ReportUiKt.companySummary again with the same arguments when its restart scope is invalid. */
public final class CompanySummaryLambda implements TwoArgFunction {
    public final int changed;
    public final int kind;
    public final ConnectorState state;

    public CompanySummaryLambda(int changed, int kind, ConnectorState state) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        ReportUiKt.companySummary(state, c, changed | 1);
        return Unit.INSTANCE;
    }
}
