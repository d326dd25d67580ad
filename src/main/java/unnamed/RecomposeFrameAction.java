/*
 * Runs one recomposer frame for a frame time given in nanoseconds. It works only on collections
 * the caller built and passed in, so every change to them is visible to the caller. A clean pass
 * leaves pending and newOm empty. A RuntimeException or Error hands every captured collection to
 * SnapshotFlushWorker's drainAndDispose and is then rethrown.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * One frame of the recomposer: the broadcast clock's waiters get the frame first, the global
 * snapshot advances so their writes count, and then every composition with invalid scopes
 * recomposes. A failure abandons what the frame had done.
 */
public final class RecomposeFrameAction implements Function1<Object, Object> {
    public final CompositionScheduler scheduler;
    public final OpenHashSet changedOm;
    public final OpenHashSet removedOm;
    public final List changedItems;
    public final List removedItems;
    public final OpenHashSet oldOm;
    public final ArrayList<ManagedComposition> pending;
    public final OpenHashSet newOm;
    public final SetView visited;

    public RecomposeFrameAction(CompositionScheduler scheduler, OpenHashSet changedOm, OpenHashSet removedOm, List changedItems, List removedItems, OpenHashSet oldOm, ArrayList<ManagedComposition> pending, OpenHashSet newOm, SetView visited) {
        this.scheduler = scheduler;
        this.changedOm = changedOm;
        this.removedOm = removedOm;
        this.changedItems = changedItems;
        this.removedItems = removedItems;
        this.oldOm = oldOm;
        this.pending = pending;
        this.newOm = newOm;
        this.visited = visited;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        ((BroadcastClock) scheduler.broadcastClock.getState()).sendFrame((Long) frameTimeNanos);
        Snapshots.advanceGlobalSnapshot();
        try {
            CompositionScheduler.shouldKeepRunning(scheduler);
            // Appends to pending rather than replacing it, so anything already queued there is
            // recomposed in this pass too.
            pending.addAll(scheduler.invalidCompositions());
            for (ManagedComposition composition : pending) {
                if (composition.recompose()) {
                    newOm.add(composition);
                }
            }
            // Emptied only after every composition has run, so on failure the catch still sees
            // which compositions were pending and which had recomposed.
            pending.clear();
            newOm.clear();
        } catch (RuntimeException | Error failure) {
            SnapshotFlushWorker.Companion.drainAndDispose(scheduler, changedItems, removedItems, pending, oldOm, newOm, changedOm, removedOm);
            throw failure;
        }
        return kotlin.Unit.INSTANCE;
    }
}
