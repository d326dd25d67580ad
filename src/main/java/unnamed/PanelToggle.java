/*
 * Starts a refresh when invoked. It sets refreshing to true at once, then launches a ReportLoader
 * in the given scope with the model and the refreshing state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Pull to refresh: shows the refresh indicator and syncs the model, then hides it. */
public final class PanelToggle implements Factory {
    public final TaskScope scope;
    public final DashboardViewModel model;
    public final ObservableState refreshing;
    public final int kind;

    public PanelToggle(TaskScope scope, DashboardViewModel model, ObservableState refreshing, int kind) {
        this.scope = scope;
        this.model = model;
        this.refreshing = refreshing;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Set before the launch, so the state is already true when the loader starts.
        refreshing.setValue(Boolean.TRUE);
        // An empty extra context and default start, so the loader runs in the scope's own context.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ReportLoader(null, model, null, refreshing, 4));
        return Unit.INSTANCE;
    }
}
