package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The snapshot globals: the lock, the ids of the open snapshots and the pins on them, the snapshot
 * current on each thread, and the global snapshot that reads and writes outside any other snapshot
 * go to. Advancing the global snapshot hands the objects written in it to the apply observers.
 */
public final class Snapshots {
    public static final Object lock = new Object();
    public static final PinningTable pinningTable = new PinningTable();
    public static final ThreadLocal<Snapshot> threadSnapshot = new ThreadLocal<>();
    public static SnapshotIdSet openSnapshots = SnapshotIdSet.EMPTY;
    public static long nextId = 1L;
    public static final AtomicReference<GlobalSnapshot> globalRef = new AtomicReference<>();
    private static final ArrayList<Function2> applyObservers = new ArrayList<>();
    private static final ArrayList<Function1> globalWriteObservers = new ArrayList<>();
    // The global snapshot's write observer: it tells every global write observer.
    private static final SuspendFunction globalWriteObserver = state -> {
        ArrayList<Function1> observers;
        synchronized (lock) {
            observers = new ArrayList<>(globalWriteObservers);
        }
        for (Function1 observer : observers) {
            observer.invoke(state);
        }
        return kotlin.Unit.INSTANCE;
    };

    static {
        synchronized (lock) {
            long id = nextIdLocked();
            globalRef.set(new GlobalSnapshot(id, SnapshotIdSet.EMPTY, null, globalWriteObserver));
            openSnapshots = openSnapshots.set(id);
        }
    }

    private Snapshots() {
    }

    public static long nextIdLocked() {
        return nextId++;
    }

    public static void releasePinningLocked(int handle) {
        pinningTable.remove(handle);
    }

    /** The snapshot reads and writes on this thread go to. */
    public static Snapshot currentSnapshot() {
        Snapshot snapshot = threadSnapshot.get();
        return snapshot != null ? snapshot : globalRef.get();
    }

    /** A mutable snapshot of the global state, with these read and write observers. */
    public static MutableSnapshot takeMutableSnapshot(Callback readObserver, Callback writeObserver) {
        return globalRef.get().C(readObserver, writeObserver);
    }

    public static void advanceGlobalSnapshot() {
        advanceGlobalSnapshot(null);
    }

    /**
     * Replaces the global snapshot by a new one, after running factory (if any) on the ids that are
     * invalid for a snapshot taken now. The objects written in the old global snapshot go to the
     * apply observers. Returns what factory made.
     */
    public static Object advanceGlobalSnapshot(SuspendFunction factory) {
        GlobalSnapshot previous;
        Set<Object> modified;
        Object result;
        synchronized (lock) {
            previous = globalRef.get();
            modified = previous.modified;
            previous.modified = null;
            result = factory != null ? factory.invoke(openSnapshots.clear(previous.getId())) : null;
            long id = nextIdLocked();
            openSnapshots = openSnapshots.clear(previous.getId());
            globalRef.set(new GlobalSnapshot(id, openSnapshots, null, globalWriteObserver));
            previous.c();
            openSnapshots = openSnapshots.set(id);
        }
        if (modified != null && !modified.isEmpty()) {
            notifyApplied(modified, previous);
        }
        return result;
    }

    /** Calls observer with each set of objects an applied snapshot wrote, and the snapshot. */
    public static void registerApplyObserver(Function2 observer) {
        synchronized (lock) {
            applyObservers.add(observer);
        }
    }

    public static void unregisterApplyObserver(Function2 observer) {
        synchronized (lock) {
            applyObservers.remove(observer);
        }
    }

    /** Calls observer with each object written in the global snapshot, as it is written. */
    public static void registerGlobalWriteObserver(Function1 observer) {
        synchronized (lock) {
            globalWriteObservers.add(observer);
        }
    }

    public static void unregisterGlobalWriteObserver(Function1 observer) {
        synchronized (lock) {
            globalWriteObservers.remove(observer);
        }
    }

    static void notifyApplied(Set<Object> modified, Snapshot snapshot) {
        ArrayList<Function2> observers;
        synchronized (lock) {
            observers = new ArrayList<>(applyObservers);
        }
        for (Function2 observer : observers) {
            observer.invoke(modified, snapshot);
        }
    }

    /** Both observers in one, the first called first; merge false keeps only the first. */
    public static SuspendFunction mergeObservers(SuspendFunction observer, SuspendFunction parentObserver, boolean merge) {
        SuspendFunction parent = merge ? parentObserver : null;
        if (observer != null && parent != null && observer != parent) {
            return new PairInvoker(observer, parent, 0);
        }
        return observer != null ? observer : parent;
    }

    /** An observer under the name snapshots keep observers by. */
    static SuspendFunction asObserver(Callback observer) {
        if (observer == null || observer instanceof SuspendFunction) {
            return (SuspendFunction) observer;
        }
        return observer::invoke;
    }
}
