package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/**
 * Kind 8: while the gate shows, rechecks the permission each time the activity resumes, since it
 * may have been granted in the system settings.
 */
public final class ResumeObserver implements Function1, LifecycleEventObserver, DisposableEffectResult {
    public final LifecycleOwner owner;
    public final Context context;
    public final ObservableState granted;
    public final int kind;

    public ResumeObserver(LifecycleOwner owner, Context context, ObservableState granted, int kind) {
        this.owner = owner;
        this.context = context;
        this.granted = granted;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        owner.getLifecycle().addObserver(this);
        return this;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Event event) {
        if (event == Event.ON_RESUME) {
            granted.setValue(Effects.checkSelfPermission(context, "android.permission.ACCESS_LOCAL_NETWORK") == 0);
        }
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver(this);
    }
}
