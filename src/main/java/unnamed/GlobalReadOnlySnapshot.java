package unnamed;

/** A read-only snapshot taken from the global one: reads are observed, writes throw. */
public final class GlobalReadOnlySnapshot extends StateSnapshot {
    public final SuspendFunction readObserver;

    public GlobalReadOnlySnapshot(long id, SnapshotIdSet invalid, Callback readObserver) {
        super(id, invalid);
        this.readObserver = Snapshots.asObserver(readObserver);
    }

    @Override
    public void apply() {
        if (!readOnly) {
            readOnly = true;
            dispose();
        }
    }

    @Override
    public void complete() {
    }

    @Override
    public SuspendFunction getRoot() {
        return readObserver;
    }

    @Override
    public SuspendFunction getCurrentRoot() {
        return null;
    }

    @Override
    public boolean isPending() {
        return true;
    }

    // Nested read-only snapshots share this id, so taking and disposing them changes nothing here.
    @Override
    public void invalidateRoot() {
    }

    @Override
    public void notifyChanged() {
    }

    @Override
    public void registerWriteObserver(SnapshotWriteObserver state) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public StateSnapshot takeNestedSnapshot(SuspendFunction readObserver) {
        return new ReadOnlySnapshot(id, invalid, Snapshots.mergeObservers(readObserver, this.readObserver, true), this);
    }
}
