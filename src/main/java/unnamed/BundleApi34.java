package unnamed;

import android.os.Bundle;

/** Bundle reads of API 34 and later. */
public final class BundleApi34 {
    /** The saved activity result under key, or null. */
    public static Object getParcelable(String key, Bundle bundle) {
        return bundle.getParcelable(key, ActivityOutcome.class);
    }
}
