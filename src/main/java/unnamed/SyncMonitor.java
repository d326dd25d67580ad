package unnamed;

/** The app's view model (DashboardViewModel) under the name the answer screen reads it by. */
public interface SyncMonitor {
    Company syncState();

    String lastDataTime();

    String dataAge();
}
