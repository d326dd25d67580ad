package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the global snapshot, which advancing replaces. */
public final class GlobalSnapshotRef extends AtomicReference<GlobalSnapshot> {
}
