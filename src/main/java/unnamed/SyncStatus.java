package unnamed;

/** Company as the parser builds it; being the last of the chain, it is each of Company's names. */
public final class SyncStatus extends AccountInfo {
    public SyncStatus(String id, String name, String lastSyncAt, Integer ageMinutes, String level) {
        super(id, name, lastSyncAt, ageMinutes, level);
    }
}
