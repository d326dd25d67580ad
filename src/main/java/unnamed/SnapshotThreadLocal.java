package unnamed;

/** The snapshot current on each thread; null means the global snapshot. */
public final class SnapshotThreadLocal extends ThreadLocal<Snapshot> {
}
