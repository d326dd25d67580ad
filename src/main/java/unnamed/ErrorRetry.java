/*
 * A retry callback: each invocation launches a new coroutine in the captured scope that runs a
 * ReportLoader against the dashboard model. It returns Unit at once without waiting for the load.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Retry on the company-list error: syncs the model again in the screen's scope. */
public final class ErrorRetry implements Factory {
    public final int kind;
    public final TaskScope scope;
    public final DashboardViewModel model;

    public ErrorRetry(int kind, TaskScope scope, DashboardViewModel model) {
        this.kind = kind;
        this.scope = scope;
        this.model = model;
    }

    @Override
    public Object invoke() {
        // CoroutineStart.DEFAULT schedules the loader immediately, and repeated taps each launch
        // another load.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ReportLoader(null, model, null, null, 4));
        return Unit.INSTANCE;
    }
}
