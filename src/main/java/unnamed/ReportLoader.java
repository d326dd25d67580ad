package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A coroutine body (scope, completion). Kind 3 loads a report: it marks the state loading, runs
 * the suspend block, then stores its value or its error message. Kind 4 runs the model's
 * syncData and then sets flag to false (the pull-to-refresh and Retry of the company list).
 */
public final class ReportLoader implements TwoArgFunction {
    public final ConnectorState state;
    public final DashboardViewModel model;
    public final SuspendFunction block;
    public final ObservableState flag;
    public final int kind;

    public ReportLoader(ConnectorState state, DashboardViewModel model, SuspendFunction block, ObservableState flag, int kind) {
        this.state = state;
        this.model = model;
        this.block = block;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation<Object> done = (Continuation<Object>) completion;
        if (kind == 3) {
            state.loading.setValue(Boolean.TRUE);
            state.error.setValue(null);
        }
        // Each run gets its own continuation, so a cancelled run that resumes late finds its own.
        Continuation<Object> step = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return done.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                finish(result);
                done.resumeWith(Unit.INSTANCE);
            }
        };
        Object result;
        try {
            result = kind == 3 ? block.invoke(step) : model.syncData(step);
        } catch (Throwable failure) {
            result = ResultKt.createFailure(failure);
        }
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        finish(result);
        return Unit.INSTANCE;
    }

    void finish(Object result) {
        Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        // A cancelled run was replaced by a newer one, which owns the state now.
        if (failure instanceof CancellationException) {
            return;
        }
        if (kind != 3) {
            if (flag != null) {
                flag.setValue(Boolean.FALSE);
            }
            return;
        }
        if (failure == null) {
            state.value.setValue(result);
        } else {
            state.error.setValue(failure.getMessage() != null ? failure.getMessage() : failure.toString());
        }
        state.loading.setValue(Boolean.FALSE);
    }
}
