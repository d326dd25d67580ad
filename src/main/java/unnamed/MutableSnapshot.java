package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * A mutable snapshot. State is single-version, so a write goes straight to the state object; the
 * snapshot records which objects it wrote, and applying it hands that set to the apply observers.
 */
public class MutableSnapshot extends StateSnapshot {
    public final SuspendFunction readObserver;
    public final SuspendFunction writeObserver;
    public Set<Object> modified;
    public boolean applied;

    public MutableSnapshot(long id, SnapshotIdSet invalid, Callback readObserver, Callback writeObserver) {
        super(id, invalid);
        this.readObserver = Snapshots.asObserver(readObserver);
        this.writeObserver = Snapshots.asObserver(writeObserver);
    }

    /** Takes a mutable snapshot whose observers are the given ones and this one's. */
    public MutableSnapshot C(Callback readObserver, Callback writeObserver) {
        MutableSnapshotFactory observers = new MutableSnapshotFactory(2, Snapshots.mergeObservers(Snapshots.asObserver(readObserver), this.readObserver, true), Snapshots.mergeObservers(Snapshots.asObserver(writeObserver), this.writeObserver, true));
        return (MutableSnapshot) Snapshots.advanceGlobalSnapshot(new SnapshotOpener(observers, 1));
    }

    /** Disposes the snapshot: it leaves the open set and unpins its id. */
    @Override
    public void c() {
        if (!readOnly) {
            readOnly = true;
            dispose();
        }
    }

    @Override
    public void k() {
    }

    @Override
    public void l() {
    }

    @Override
    public void m() {
    }

    /** Takes a read-only snapshot whose read observer is the given one and this one's. */
    public StateSnapshot u(Callback readObserver) {
        ReadOnlySnapshotFactory observers = new ReadOnlySnapshotFactory(Snapshots.mergeObservers(Snapshots.asObserver(readObserver), this.readObserver, true), 0);
        return (StateSnapshot) Snapshots.advanceGlobalSnapshot(new SnapshotOpener(observers, 1));
    }

    /** Applies the snapshot: its id closes, and the objects it wrote go to the apply observers. */
    public SnapshotApplyResult w() {
        Set<Object> changes;
        synchronized (Snapshots.lock) {
            changes = modified;
            modified = null;
            applied = true;
            closeLocked();
        }
        if (changes != null && !changes.isEmpty()) {
            Snapshots.notifyApplied(changes, this);
        }
        return SnapshotApplyResult.SUCCESS;
    }

    public final void o() {
        releasePinnedSnapshotLocked();
    }

    @Override
    public final SuspendFunction e() {
        return readObserver;
    }

    @Override
    public final SuspendFunction i() {
        return writeObserver;
    }

    @Override
    public final boolean f() {
        return false;
    }

    @Override
    public final void recordModified(SnapshotWriteObserver state) {
        synchronized (Snapshots.lock) {
            if (modified == null) {
                modified = Collections.newSetFromMap(new IdentityHashMap<>());
            }
            modified.add(state);
        }
    }

    @Override
    public final StateSnapshot takeNestedSnapshot(SuspendFunction readObserver) {
        return u(readObserver);
    }

    @Override
    public final void apply() {
        c();
    }

    @Override
    public final void complete() {
        m();
    }

    @Override
    public final SuspendFunction getRoot() {
        return e();
    }

    @Override
    public final SuspendFunction getCurrentRoot() {
        return i();
    }

    @Override
    public final boolean isPending() {
        return f();
    }

    @Override
    public final void invalidateRoot() {
        k();
    }

    @Override
    public final void notifyChanged() {
        l();
    }

    @Override
    public final void registerWriteObserver(SnapshotWriteObserver state) {
        recordModified(state);
    }
}
