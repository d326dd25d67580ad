/*
 * A MutableSnapshot for global state. Its nested, read-only and advance operations all go through
 * Snapshots.advanceGlobalSnapshot, and it refuses to be applied directly.
 */
package unnamed;

public final class GlobalSnapshot extends MutableSnapshot {
   @Override
   public final MutableSnapshot C(Callback readObserver, Callback writeObserver) {
      MutableSnapshotFactory observers = new MutableSnapshotFactory(2, readObserver, writeObserver);
      SnapshotOpener observer = new SnapshotOpener(observers, 1);
      // Nested snapshots come from Snapshots.advanceGlobalSnapshot. The observer pair is wrapped
      // first, so both observers are passed along.
      return (MutableSnapshot)Snapshots.advanceGlobalSnapshot(observer);
   }

   @Override
   public final void c() {
      // o() runs while holding the Snapshots.lock lock.
      synchronized(Snapshots.lock) {
         this.o();
      }
   }

   @Override
   public final void k() {
      az.d0();
      throw null;
   }

   @Override
   public final void l() {
      az.d0();
      throw null;
   }

   @Override
   public final void m() {
      // Called with no opener argument, unlike C and u.
      Snapshots.advanceGlobalSnapshot();
   }

   @Override
   public final StateSnapshot u(Callback readObserver) {
      // Only the read observer is captured, because read-only snapshots get no write observer.
      ReadOnlySnapshotFactory observers = new ReadOnlySnapshotFactory(readObserver, 0);
      SnapshotOpener observer = new SnapshotOpener(observers, 1);
      // The result is cast to GlobalReadOnlySnapshot, so advanceGlobalSnapshot must return that
      // type for this opener.
      return (GlobalReadOnlySnapshot)Snapshots.advanceGlobalSnapshot(observer);
   }

   @Override
   public final SnapshotApplyResult w() {
      throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
   }

   public GlobalSnapshot(long id, SnapshotIdSet invalid, Callback readObserver, Callback writeObserver) {
      super(id, invalid, readObserver, writeObserver);
   }
}
