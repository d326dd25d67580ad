package unnamed;

/** A state object whose writes a snapshot records. */
public interface TrackedState extends SnapshotWriteObserver {
}
