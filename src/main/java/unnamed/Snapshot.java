/*
 * Base for snapshots that each carry an id and a set of invalid ids. Building a snapshot with a
 * non-zero id adds one id to the shared pinning table under Snapshots.lock. dispose closes the
 * snapshot and releases that pin under the same lock. makeCurrent and restoreCurrent swap the
 * thread-local current snapshot, and makeCurrent returns the previous one so callers can put it
 * back.
 */
package unnamed;

public abstract class Snapshot {
    public boolean disposed;
    public SnapshotIdSet invalid;
    public long id;
    /**
     * -1 means no pin is held; any other value is the handle returned by pinningTable.add.
     */
    public int pinningTrackingHandle;

    public Snapshot(long id, SnapshotIdSet invalid) {
        this.invalid = invalid;
        this.id = id;
        int handle;
        // Id 0 takes no pin, so its handle starts at -1.
        if (id != 0L) {
            // pin the lowest invalid id, or this snapshot's own id when none is invalid
            SnapshotIdSet invalid2 = getInvalid();
            long lowerBound = invalid2.lowerBound;
            long[] belowBound = invalid2.belowBound;
            // belowBound, when present, wins and its first element is used. Otherwise the lowest
            // set bit counts from lowerBound, or from lowerBound + 64 for upperSet. With
            // lowerBound 128, lowerSet 0b1000 gives 131, and lowerSet 0 with upperSet 1 gives 192.
            if (belowBound != null) {
                id = belowBound[0];
            } else {
                long lowerSet = invalid2.lowerSet;
                if (lowerSet != 0L) {
                    id = Long.numberOfTrailingZeros(lowerSet) + lowerBound;
                } else {
                    long upperSet = invalid2.upperSet;
                    if (upperSet != 0L) {
                        lowerBound += 64L;
                        id = Long.numberOfTrailingZeros(upperSet) + lowerBound;
                    }
                }
            }
            // The pinning table is shared, so additions happen under the same lock that dispose
            // uses when releasing.
            synchronized (Snapshots.lock) {
                handle = Snapshots.pinningTable.add(id);
            }
        } else {
            handle = -1;
        }
        this.pinningTrackingHandle = handle;
    }

    public static void restoreCurrent(Snapshot snapshot) {
        Snapshots.threadSnapshot.set(snapshot);
    }

    public final void dispose() {
        // Closing and releasing happen in one locked block, so no other thread sees the snapshot
        // closed while it still holds its pin.
        synchronized (Snapshots.lock) {
            closeLocked();
            releasePinnedSnapshotsForCloseLocked();
        }
    }

    public abstract void c();

    public void closeLocked() {
        // Removes this snapshot's id from the global set of open snapshots.
        Snapshots.openSnapshots = Snapshots.openSnapshots.clear(getId());
    }

    public SnapshotIdSet getInvalid() {
        return invalid;
    }

    public abstract SuspendFunction e();

    public abstract SuspendFunction i();

    public long getId() {
        return id;
    }

    /**
     * The base reports zero writes and its setter throws, so a subclass that counts writes must
     * override both.
     */
    public int getWriteCount() {
        return 0;
    }

    public abstract boolean f();

    public final Snapshot makeCurrent() {
        ThreadLocal<Snapshot> threadSnapshot = Snapshots.threadSnapshot;
        Snapshot snapshot = (Snapshot) threadSnapshot.get();
        threadSnapshot.set(this);
        return snapshot;
    }

    public abstract void k();

    public abstract void l();

    public abstract void recordModified(SnapshotWriteObserver state);

    public final void releasePinnedSnapshotLocked() {
        int i = this.pinningTrackingHandle;
        if (i >= 0) {
            Snapshots.releasePinningLocked(i);
            // The handle is reset to -1, so a second call, such as a later dispose, releases
            // nothing.
            this.pinningTrackingHandle = -1;
        }
    }

    public void releasePinnedSnapshotsForCloseLocked() {
        releasePinnedSnapshotLocked();
    }

    public void setInvalid(SnapshotIdSet invalid) {
        this.invalid = invalid;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setWriteCount(int count) {
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }

    public abstract void m();

    public abstract Snapshot takeNestedSnapshot(SuspendFunction readObserver);
}
