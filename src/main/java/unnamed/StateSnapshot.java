package unnamed;

/**
 * The snapshot base under its readable member names. Each short name of Snapshot calls its
 * readable one here; a subclass that implements the short names calls them from the readable ones.
 */
public abstract class StateSnapshot extends Snapshot {
    // Set once the snapshot is disposed.
    public boolean readOnly;

    public StateSnapshot(long id, IdSet invalid) {
        super(id, (SnapshotIdSet) invalid);
    }

    /** Disposes the snapshot. */
    public abstract void apply();

    /** Tells the snapshot its state objects are initialized. */
    public abstract void complete();

    public abstract SuspendFunction getRoot();

    public abstract SuspendFunction getCurrentRoot();

    public abstract boolean isPending();

    /** A nested snapshot was taken from this one. */
    public abstract void invalidateRoot();

    /** A nested snapshot of this one was disposed. */
    public abstract void notifyChanged();

    public abstract void registerWriteObserver(SnapshotWriteObserver state);

    @Override
    public abstract StateSnapshot takeNestedSnapshot(SuspendFunction readObserver);

    public final void releaseSlot() {
        releasePinnedSnapshotLocked();
    }

    @Override
    public void c() {
        apply();
    }

    @Override
    public SuspendFunction e() {
        return getRoot();
    }

    @Override
    public SuspendFunction i() {
        return getCurrentRoot();
    }

    @Override
    public boolean f() {
        return isPending();
    }

    @Override
    public void k() {
        invalidateRoot();
    }

    @Override
    public void l() {
        notifyChanged();
    }

    @Override
    public void m() {
        complete();
    }

    @Override
    public void recordModified(SnapshotWriteObserver state) {
        registerWriteObserver(state);
    }
}
