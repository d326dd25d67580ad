package unnamed;

/** Makes a mutable snapshot with these observers from the invalid id set it is given. */
public final class MutableSnapshotFactory implements SuspendFunction {
    public final int kind;
    public final Callback readObserver;
    public final Callback writeObserver;

    public MutableSnapshotFactory(int kind, Callback readObserver, Callback writeObserver) {
        this.kind = kind;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    public Object invoke(Object invalid) {
        switch (kind) {
            default:
                return new MutableSnapshot(Snapshots.nextIdLocked(), (SnapshotIdSet) invalid, readObserver, writeObserver);
        }
    }
}
