package unnamed;

import android.app.Activity;

/** Calls that exist only from API 29 on. */
public final class ActivityApi29 {
    private ActivityApi29() {
    }

    public static void registerLifecycleCallbacks(Activity activity, ActivityPostCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }
}
