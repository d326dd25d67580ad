package unnamed;

/**
 * A company of the signed-in user, with how fresh its synced books are. level is "bad" (stale),
 * "warn" or anything else for fresh; the other names are the ones the screens read it under.
 */
public class Company {
    public final String id;
    public final String name;
    public final String lastSyncAt;
    public final String last_synced_at;
    public final String lastSync;
    public final Integer ageMinutes;
    public final String level;
    public final String status;
    public final String syncStatus;
    public final String freshness;

    public Company(String id, String name, String lastSyncAt, Integer ageMinutes, String level) {
        this.id = id;
        this.name = name;
        this.lastSyncAt = lastSyncAt;
        this.last_synced_at = lastSyncAt;
        this.lastSync = lastSyncAt;
        this.ageMinutes = ageMinutes;
        this.level = level;
        this.status = level;
        this.syncStatus = level;
        this.freshness = level;
    }
}
