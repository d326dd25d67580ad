package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * A remembered effect. kind 0 is a launched effect: its block runs as a coroutine from the time it
 * is remembered until it is forgotten. kind 1 is a disposable effect: its block runs when it is
 * remembered, and the result it gave is disposed when it is forgotten.
 */
public final class EffectHolder implements RememberObserver {
    public final int kind;
    public final CoroutineContext context;
    public final Object block;
    private Job job;
    private DisposableEffectResult result;

    public EffectHolder(int kind, CoroutineContext context, Object block) {
        this.kind = kind;
        this.context = context;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        switch (kind) {
            case 0:
                job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
                break;
            default:
                result = (DisposableEffectResult) ((Function1) block).invoke(DisposableEffectScope.INSTANCE);
                break;
        }
    }

    @Override
    public void onForgotten() {
        switch (kind) {
            case 0:
                if (job != null) {
                    job.cancel(null);
                    job = null;
                }
                break;
            default:
                if (result != null) {
                    result.dispose();
                    result = null;
                }
                break;
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
