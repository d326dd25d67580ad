/*
 * Joins a back handler to its host activity. When the effect starts, it adds itself to the
 * activity's backCallbacks, and dispose takes it out again. The no-argument invoke runs onBack.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A back handler's effect: while it is in the composition and enabled, the activity's back press runs onBack. */
public final class BackCallback implements Function1<Object, Object>, DisposableEffectResult, Factory {
    public final HostActivity activity;
    public final boolean enabled;
    public final Function0 onBack;

    public BackCallback(HostActivity activity, boolean enabled, Function0 onBack) {
        this.activity = activity;
        this.enabled = enabled;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object scope) {
        // A disabled handler, or one without a HostActivity, adds nothing. It still returns
        // itself, so dispose can run later.
        if (enabled && activity != null) {
            activity.backCallbacks.add(this);
        }
        return this;
    }

    @Override
    public void dispose() {
        if (activity != null) {
            activity.backCallbacks.remove(this);
        }
    }

    @Override
    public Object invoke() {
        return onBack.invoke();
    }
}
