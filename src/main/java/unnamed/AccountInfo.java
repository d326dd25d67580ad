package unnamed;

/** Company under the name some callers give it. */
public class AccountInfo extends SyncState {
    public AccountInfo(String id, String name, String lastSyncAt, Integer ageMinutes, String level) {
        super(id, name, lastSyncAt, ageMinutes, level);
    }
}
