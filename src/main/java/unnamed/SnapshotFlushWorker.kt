/*
 * Runs a frame loop that waits until the scheduler has pending work, runs one frame through the
 * frame clock, and then moves removed content out of the scheduler's maps. The lists and hash sets
 * are allocated once per invoke call and handed to every RecomposeFrameAction, so all frames reuse
 * the same collections. The companion's drainAndDispose empties those collections under the
 * scheduler's lock. It abandons the compositions in the pending list and the old and removed sets
 * and records them as failed, and it marks those in the new set as applied.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Frame loop: waits for pending work, runs a frame and then discards content that is no longer in use.
 */
class SnapshotFlushWorker(private val scheduler: CompositionScheduler) {

    /**
     * Never returns normally; the loop ends only when the coroutine is cancelled while waiting or
     * when a step throws.
     */
    suspend operator fun invoke(scope: CoroutineScope, frameClock: FrameClock) {
        val changedItems = ArrayList<ContentReference>()
        val removedItems = ArrayList<ContentReference>()
        val pendingItems = ArrayList<ManagedComposition>()
        val oldEntries = OpenHashSet()
        val newEntries = OpenHashSet()
        val changedEntries = OpenHashSet()
        val visitedKeys = SetView(changedEntries)
        val removedEntries = OpenHashSet()
        while (true) {
            // The empty synchronized block takes and releases stateLock just before the unlocked
            // hasPendingWork check below.
            synchronized(scheduler.stateLock) {}
            if (!scheduler.hasPendingWork()) {
                // Suspends until the scheduler reports pending work.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val resumeNow = synchronized(scheduler.stateLock) {
                        // Rechecked under the lock: if work arrived after the unlocked check, the
                        // continuation is resumed at once rather than parked, so that work is not
                        // waited on.
                        if (scheduler.hasPendingWork()) {
                            continuation
                        } else {
                            // The continuation is stored on the scheduler; returning null means no
                            // immediate resume.
                            scheduler.workContinuation = continuation
                            null
                        }
                    }
                    // Called after the synchronized block has returned, so the resume happens with
                    // stateLock released.
                    resumeNow?.resume(Unit)
                }
            }
            // Even after waking, a frame runs only when shouldKeepRunning allows it; otherwise the
            // loop goes back to waiting.
            if (CompositionScheduler.shouldKeepRunning(scheduler)) {
                frameClock.withFrame(
                    RecomposeFrameAction(
                        scheduler,
                        changedEntries,
                        removedEntries,
                        changedItems,
                        removedItems,
                        oldEntries,
                        pendingItems,
                        newEntries,
                        visitedKeys,
                    ),
                )
                drainUnitsAndNotify()
            }
        }
    }

    /**
     * Under stateLock, pairs each removed reference with the state taken out of availableStates.
     * Then it resets the frame counter to zero and dispatches an empty action through the
     * broadcaster.
     */
    private fun drainUnitsAndNotify() {
        val listData = synchronized(scheduler.stateLock) {
            val removed = scheduler.removedContent
            // When nothing was removed, the nested maps, pending extractions and available states
            // are left untouched and the shared empty list is used.
            if (removed.size != 0) {
                val references = MultiValueMaps.flattenValues(removed)
                scheduler.removedContent.clear()
                val nested = scheduler.nestedContent
                (nested.primary as HashMap<*, *>).clear()
                (nested.secondary as HashMap<*, *>).clear()
                scheduler.pendingExtractions.clear()
                ReferenceList(references.size).apply {
                    val content = references.content
                    for (i in 0 until references.size) {
                        val key = content[i] as ContentReference
                        // remove takes this reference's state out; the clear after the loop also
                        // drops states that had no matching reference.
                        val state = scheduler.availableStates.remove(key)
                        add(KeyValueEntry(key, state))
                    }
                    scheduler.availableStates.clear()
                }
            } else {
                ReferenceLists.empty
            }
        }
        val entries = listData.content
        for (i in 0 until listData.size) {
            val entry = entries[i] as KeyValueEntry
            val reference = entry.key as ContentReference
            val state = entry.value as ContentState?
        }
        val frameSignal = scheduler.frameSignal
        (frameSignal.source as FrameCounter).set(0)
        (frameSignal.handler as FrameBroadcaster).dispatch { }
    }

    companion object {
        /** All eight control bytes of a metadata word marked as empty or deleted. */
        private const val GROUP_MASK = -0x7f7f7f7f7f7f7f80L

        /**
         * Replaces targetList's contents with a copy of awaitingInsert and empties the scheduler's
         * queue in the same locked step, so no reference is handed out twice.
         */
        fun drainPending(targetList: MutableList<ContentReference>, pz: CompositionScheduler) {
            targetList.clear()
            synchronized(pz.stateLock) {
                targetList.addAll(pz.awaitingInsert)
                pz.awaitingInsert.clear()
            }
        }

        fun drainAndDispose(
            pz: CompositionScheduler,
            oldList: MutableList<*>,
            newList: MutableList<*>,
            pendingList: MutableList<ManagedComposition>,
            oldOm: OpenHashSet,
            newOm: OpenHashSet,
            changedOm: OpenHashSet,
            removedOm: OpenHashSet,
        ) {
            synchronized(pz.stateLock) {
                oldList.clear()
                newList.clear()
                // Pending compositions are abandoned and recorded as failed before the list is
                // cleared.
                for (item in pendingList) {
                    item.abandonChanges()
                    pz.recordFailedComposition(item)
                }
                pendingList.clear()

                // Walks the occupied slots of the open-addressed table, eight control bytes per metadata word.
                val oldElements = oldOm.elements
                val oldMetadata = oldOm.metadata
                val oldLastIndex = oldMetadata.size - 2
                if (oldLastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var word = oldMetadata[group]
                        // True unless every one of the group's eight control bytes passes the
                        // empty-or-deleted mask test, so groups with no occupied slot are skipped
                        // without a per-slot scan.
                        if (((word.inv() shl 7) and word and GROUP_MASK) != GROUP_MASK) {
                            // With lastIndex 2, group 0 gives (0 - 2).inv() = 1 and ushr 31 gives
                            // 0, so 8 slots are scanned; group 2 gives (0).inv() = -1 and ushr 31
                            // gives 1, so 7 slots are scanned, and the walk then stops.
                            val slots = 8 - ((group - oldLastIndex).inv() ushr 31)
                            for (slot in 0 until slots) {
                                // The low byte is this slot's control byte; below 128 (high bit
                                // clear) marks an occupied slot, whose element sits at group * 8 +
                                // slot, e.g. group 1 slot 3 is index 11.
                                if ((word and 0xffL) < 128L) {
                                    val item = oldElements[(group shl 3) + slot] as ManagedComposition
                                    item.abandonChanges()
                                    pz.recordFailedComposition(item)
                                }
                                word = word shr 8
                            }
                            if (slots != 8) {
                                break
                            }
                        }
                        // The walk ends at the group at lastIndex, so the final metadata word is
                        // never read as a group.
                        if (group == oldLastIndex) {
                            break
                        }
                        group++
                    }
                }
                // Cleared only after every occupied element has been handled.
                oldOm.clear()

                val newElements = newOm.elements
                val newMetadata = newOm.metadata
                val newLastIndex = newMetadata.size - 2
                if (newLastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var word = newMetadata[group]
                        // Same walk as for the old set, but these compositions have their changes
                        // marked applied rather than abandoned.
                        if (((word.inv() shl 7) and word and GROUP_MASK) != GROUP_MASK) {
                            val slots = 8 - ((group - newLastIndex).inv() ushr 31)
                            for (slot in 0 until slots) {
                                if ((word and 0xffL) < 128L) {
                                    (newElements[(group shl 3) + slot] as ManagedComposition).changesApplied()
                                }
                                word = word shr 8
                            }
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == newLastIndex) {
                            break
                        }
                        group++
                    }
                }
                newOm.clear()
                // changedOm is emptied without any call on its members.
                changedOm.clear()

                val removedElements = removedOm.elements
                val removedMetadata = removedOm.metadata
                val removedLastIndex = removedMetadata.size - 2
                if (removedLastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var word = removedMetadata[group]
                        // Same walk again; compositions in the removed set are abandoned and
                        // recorded as failed, as in the old set.
                        if (((word.inv() shl 7) and word and GROUP_MASK) != GROUP_MASK) {
                            val slots = 8 - ((group - removedLastIndex).inv() ushr 31)
                            for (slot in 0 until slots) {
                                if ((word and 0xffL) < 128L) {
                                    val item = removedElements[(group shl 3) + slot] as ManagedComposition
                                    item.abandonChanges()
                                    pz.recordFailedComposition(item)
                                }
                                word = word shr 8
                            }
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == removedLastIndex) {
                            break
                        }
                        group++
                    }
                }
                removedOm.clear()
            }
        }
    }
}
