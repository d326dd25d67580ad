/*
 * Per-activity post callbacks that forward resumes to the tracker and count starts, emitting
 * ON_START when the first activity starts after a stop was sent.
 */
package unnamed;

import android.app.Activity;

public final class ActivityPostCallbacks extends ActivityCallbacksAdapter {
    final ProcessLifecycleTracker this$0;

    public ActivityPostCallbacks(ProcessLifecycleTracker provider) {
        super();
        this.this$0 = provider;
    }

    @Override // ActivityCallbacksAdapter
    public void onActivityPostResumed(Activity activity) {
        this.this$0.activityResumed();
    }

    @Override // ActivityCallbacksAdapter
    public void onActivityPostStarted(Activity activity) {
        ProcessLifecycleTracker owner = this.this$0;
        int i = owner.startedCounter + 1;
        owner.startedCounter = i;
        // Pairs with onActivityStopped, which sets stopSent: ON_START only ever follows an earlier
        // ON_STOP.
        if (i == 1 && owner.stopSent) {
            owner.registry.handleEvent(LifecycleEvent.ON_START);
            owner.stopSent = false;
        }
    }
}
