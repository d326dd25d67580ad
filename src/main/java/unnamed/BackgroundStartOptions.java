/*
 * Sets the pending-intent background activity start mode on the given options and returns them.
 */
package unnamed;

import android.app.ActivityOptions;

public abstract class BackgroundStartOptions {
    public static ActivityOptions withBackgroundStartAllowed(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(1);
    }
}
