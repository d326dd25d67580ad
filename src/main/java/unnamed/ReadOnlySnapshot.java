/*
 * A snapshot that permits only reads. It keeps a read observer and a parent, rejects writes with
 * an IllegalStateException, and treats invalidateRoot and notifyChanged as unsupported. complete
 * does nothing, and isPending always returns true. A nested snapshot reuses this id, invalid set
 * and parent, with its observer merged with this one.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReadOnlySnapshot extends StateSnapshot {
    public final SuspendFunction readObserver;
    public final StateSnapshot parent;

    public ReadOnlySnapshot(long id, IdSet invalid, SuspendFunction readObserver, StateSnapshot parent) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        // The parent's invalidateRoot is called here. Passing another ReadOnlySnapshot as the
        // parent would throw, because that class's invalidateRoot throws.
        parent.invalidateRoot();
    }

    @Override
    public final void apply() {
        StateSnapshot snapshot = this.parent;
        // A second apply returns at once. Disposal happens only when the id differs from the
        // parent's, and the slot is released under Snapshots.lock.
        if (this.readOnly) {
            return;
        }
        if (this.id != snapshot.getId()) {
            dispose();
        }
        snapshot.notifyChanged();
        this.readOnly = true;
        synchronized (Snapshots.lock) {
            releaseSlot();
        }
    }

    @Override
    public final void complete() {
    }

    @Override
    public final SuspendFunction getCurrentRoot() {
        return null;
    }

    @Override
    public final SuspendFunction getRoot() {
        return this.readObserver;
    }

    @Override
    public final void invalidateRoot() {
        CommonUtils.unsupported();
        throw null;
    }

    @Override
    public final boolean isPending() {
        return true;
    }

    @Override
    public final void notifyChanged() {
        CommonUtils.unsupported();
        throw null;
    }

    @Override
    public final void registerWriteObserver(SnapshotWriteObserver state) {
        AtomicReference<GlobalSnapshot> globalRef = Snapshots.globalRef;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final StateSnapshot takeNestedSnapshot(SuspendFunction suspendFunction) {
        // The nested snapshot receives this.parent, not this, so its constructor never calls this
        // class's throwing invalidateRoot.
        return new ReadOnlySnapshot(this.id, this.invalid, Snapshots.mergeObservers(suspendFunction, this.readObserver, true), this.parent);
    }
}
