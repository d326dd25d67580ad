package unnamed;

/** A state object as a snapshot records it when it is written. */
public interface SnapshotWriteObserver {
}
