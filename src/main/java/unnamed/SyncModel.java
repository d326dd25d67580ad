package unnamed;

import android.app.Application;

/**
 * The app's view model (DashboardViewModel) under the name the report screens read it by. It is
 * the class the factory builds, so the one view model answers to every name.
 */
public final class SyncModel extends DashboardViewModel {
    public SyncModel(Application application) {
        super(application);
    }
}
