package unnamed;

/** Runs a snapshot factory on the invalid id set and opens the snapshot it made. */
public final class SnapshotOpener implements SuspendFunction {
    public final int kind;
    public final SuspendFunction factory;

    public SnapshotOpener(SuspendFunction factory, int kind) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public Object invoke(Object invalid) {
        switch (kind) {
            default:
                Snapshot snapshot = (Snapshot) factory.invoke(invalid);
                Snapshots.openSnapshots = Snapshots.openSnapshots.set(snapshot.getId());
                return snapshot;
        }
    }
}
