package unnamed;

import android.app.Fragment;

/**
 * The headless fragment that reports an activity's start and resume to the process lifecycle below
 * API 29, where the activity post callbacks do not exist.
 */
public final class LifecycleReportFragment extends Fragment {
    public static int marker;

    public ProcessLifecycleTracker processListener;

    @Override
    public void onStart() {
        super.onStart();
        if (processListener != null) {
            processListener.activityStarted();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (processListener != null) {
            processListener.activityResumed();
        }
    }
}
