package unnamed;

/** Makes a read-only snapshot with this read observer from the invalid id set it is given. */
public final class ReadOnlySnapshotFactory implements SuspendFunction {
    public final int kind;
    public final Callback readObserver;

    public ReadOnlySnapshotFactory(Callback readObserver, int kind) {
        this.kind = kind;
        this.readObserver = readObserver;
    }

    @Override
    public Object invoke(Object invalid) {
        switch (kind) {
            default:
                return new GlobalReadOnlySnapshot(Snapshots.nextIdLocked(), (SnapshotIdSet) invalid, readObserver);
        }
    }
}
