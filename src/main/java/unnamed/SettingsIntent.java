/*
 * Opens the system's details page for this app through an ACTION_APPLICATION_DETAILS_SETTINGS
 * intent whose package: URI names the context's own package.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** Kind 10 opens this app's page in the system settings. */
public final class SettingsIntent implements Factory {
    public final int kind;
    public final Context context;

    public SettingsIntent(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        // NEW_TASK lets the intent start from a context that is not an Activity.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return UnitValue.INSTANCE;
    }
}
