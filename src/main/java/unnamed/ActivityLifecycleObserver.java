/*
 * Wires activity lifecycle callbacks into a process-wide tracker by lowering its resumed and
 * started counts on pause and stop. From API 29, onActivityPreCreated registers per-activity post
 * callbacks that handle starts and resumes; below API 29, onActivityCreated passes the tracker's
 * listener to the activity's report fragment instead. Pausing the last resumed activity schedules
 * the tracker's delayed pause runnable. Stopping the last started activity emits ON_STOP only
 * after a pause was sent.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class ActivityLifecycleObserver extends ActivityCallbacksAdapter {
    final ProcessLifecycleTracker this$0;

    public ActivityLifecycleObserver(ProcessLifecycleTracker provider) {
        super();
        this.this$0 = provider;
    }

    @Override // ActivityCallbacksAdapter
    public void onActivityCreated(Activity activity, Bundle bundle) {
        int i = Build.VERSION.SDK_INT;
        // From API 29 the post callbacks registered in onActivityPreCreated do this work, so the
        // report fragment listener is only set on older versions.
        if (i >= 29) {
            return;
        }
        int i2 = LifecycleReportFragment.marker;
        Fragment findFragmentByTag = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
        // The report fragment must already be attached under this tag, or creation fails here.
        if (findFragmentByTag == null) {
            throw new NullPointerException("null cannot be cast to non-null type androidx.lifecycle.ReportFragment");
        }
        ((LifecycleReportFragment) findFragmentByTag).processListener = this.this$0.initializationListener;
    }

    @Override // ActivityCallbacksAdapter
    public void onActivityPaused(Activity activity) {
        ProcessLifecycleTracker owner = this.this$0;
        int i = owner.resumedCounter - 1;
        owner.resumedCounter = i;
        // Only the move to zero posts the pause, 700 ms later; with two resumed activities, one
        // pausing takes the count from 2 to 1 and posts nothing.
        if (i == 0) {
            Handler handler = owner.handler;
            handler.postDelayed(owner.delayedPauseRunnable, 700L);
        }
    }

    @Override // ActivityCallbacksAdapter
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        ActivityApi29.registerLifecycleCallbacks(activity, new ActivityPostCallbacks(this.this$0));
    }

    @Override // ActivityCallbacksAdapter
    public void onActivityStopped(Activity activity) {
        ProcessLifecycleTracker owner = this.this$0;
        int i = owner.startedCounter - 1;
        owner.startedCounter = i;
        // stopSent records that ON_STOP went out, so the next first start can emit ON_START.
        if (i == 0 && owner.pauseSent) {
            owner.registry.handleEvent(LifecycleEvent.ON_STOP);
            owner.stopSent = true;
        }
    }
}
