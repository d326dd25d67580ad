package unnamed;

/** The snapshot ids a new snapshot must not see. */
public final class ScopeEvent {
    public final SnapshotIdSet invalid;

    public ScopeEvent(SnapshotIdSet invalid) {
        this.invalid = invalid;
    }
}
