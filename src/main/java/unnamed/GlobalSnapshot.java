package unnamed;

public final class GlobalSnapshot extends sm0 {
   @Override
   public final sm0 C(Callback readObserver, Callback writeObserver) {
      ne observers = new ne(2, readObserver, writeObserver);
      m40 observer = new m40(observers, 1);
      // Nested snapshots come from Snapshots.advanceGlobalSnapshot. The observer pair is wrapped
      // first, so both observers are passed along.
      return (sm0)Snapshots.advanceGlobalSnapshot(observer);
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
      // Always throws: az.d0 is called, then throw null. The same holds for l().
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
      Snapshots.advanceGlobalSnapshot();
   }

   @Override
   public final StateSnapshot u(Callback readObserver) {
      q40 observers = new q40(readObserver, 0);
      m40 observer = new m40(observers, 1);
      return (zy0)Snapshots.advanceGlobalSnapshot(observer);
   }

   @Override
   public final xx w() {
      throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
   }

   public GlobalSnapshot(long id, ma1 invalid, Callback readObserver, Callback writeObserver) {
      super(id, invalid, readObserver, writeObserver);
   }
}
