package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The recomposer. States written in applied snapshots are handed to its compositions, which mark
 * the scopes that read them invalid; its frame loop (SnapshotFlushWorker, a coroutine on the main
 * thread) then recomposes them in the next Choreographer frame.
 */
public class CompositionScheduler {
    public final Object stateLock = new Object();
    public final UiDispatcher uiDispatcher = new UiDispatcher(Choreographer.getInstance(), new Handler(Looper.getMainLooper()));
    // The clock effects and animations wait on; its first waiter asks the frame loop for a frame.
    public final FrameDispatcher broadcastClock = new FrameDispatcher((AwaitersListener) this::scheduleFrame);
    // Recomposition frames come from the Choreographer, through a clock that can be paused.
    public final FrameDispatcher frameClock = new FrameDispatcher(new FrameDispatcher(uiDispatcher.choreographer, uiDispatcher));
    // Effects and remembered scopes run on the main thread and find the broadcast clock.
    public final kotlin.coroutines.CoroutineContext effectContext = uiDispatcher.plus(new FrameClockElement(broadcastClock));
    // The frame loop, while it waits for work.
    public kotlinx.coroutines.CancellableContinuation<kotlin.Unit> workContinuation;
    // Movable content: the package composes none, so these stay empty.
    public final LinkedHashMap<Object, ArrayList<Object>> removedContent = new LinkedHashMap<>();
    public final NestedContentMap nestedContent = new NestedContentMap();
    public final ArrayList<Object> pendingExtractions = new ArrayList<>();
    public final HashMap<Object, Object> availableStates = new HashMap<>();
    public final ArrayList<ContentReference> awaitingInsert = new ArrayList<>();
    public final FrameSignal frameSignal = new FrameSignal();
    public final ArrayList<ManagedComposition> failedCompositions = new ArrayList<>();
    private final ArrayList<ManagedComposition> compositions = new ArrayList<>();
    private final Set<Object> snapshotInvalidations = Collections.newSetFromMap(new IdentityHashMap<>());
    private boolean advancePosted;
    private boolean cancelled;
    private final Job loop;

    // A write outside any snapshot: the global snapshot advances soon after, on the main thread.
    private final Function1 globalWriteObserver = state -> {
        synchronized (stateLock) {
            if (advancePosted) {
                return kotlin.Unit.INSTANCE;
            }
            advancePosted = true;
        }
        uiDispatcher.handler.post(() -> {
            synchronized (stateLock) {
                advancePosted = false;
            }
            Snapshots.advanceGlobalSnapshot();
        });
        return kotlin.Unit.INSTANCE;
    };

    // A snapshot was applied: the states it wrote wait for the frame loop.
    private final Function2 applyObserver = (changes, snapshot) -> {
        synchronized (stateLock) {
            snapshotInvalidations.addAll((Set<?>) changes);
        }
        scheduleFrame();
        return kotlin.Unit.INSTANCE;
    };

    public CompositionScheduler() {
        Snapshots.registerGlobalWriteObserver(globalWriteObserver);
        Snapshots.registerApplyObserver(applyObserver);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(uiDispatcher);
        SnapshotFlushWorker worker = new SnapshotFlushWorker(this);
        FrameClockElement clock = new FrameClockElement(frameClock);
        loop = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, continuation) -> worker.invoke((CoroutineScope) s, clock, (kotlin.coroutines.Continuation) continuation));
    }

    final void register(ManagedComposition composition) {
        synchronized (stateLock) {
            compositions.add(composition);
        }
    }

    final void unregister(ManagedComposition composition) {
        synchronized (stateLock) {
            compositions.remove(composition);
        }
    }

    public final boolean hasPendingWork() {
        synchronized (stateLock) {
            if (cancelled) {
                return false;
            }
            if (!snapshotInvalidations.isEmpty() || ((BroadcastClock) broadcastClock.getState()).hasAwaiters()) {
                return true;
            }
            for (ManagedComposition composition : compositions) {
                if (composition.hasInvalidations()) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Hands the states written since the last call to the compositions. Returns whether the
     * recomposer still runs.
     */
    public static boolean shouldKeepRunning(CompositionScheduler scheduler) {
        ArrayList<Object> changes;
        ArrayList<ManagedComposition> targets;
        synchronized (scheduler.stateLock) {
            changes = new ArrayList<>(scheduler.snapshotInvalidations);
            scheduler.snapshotInvalidations.clear();
            targets = new ArrayList<>(scheduler.compositions);
        }
        for (ManagedComposition composition : targets) {
            for (Object state : changes) {
                composition.stateWritten(state);
            }
        }
        synchronized (scheduler.stateLock) {
            return !scheduler.cancelled;
        }
    }

    final ArrayList<ManagedComposition> invalidCompositions() {
        ArrayList<ManagedComposition> invalid = new ArrayList<>();
        synchronized (stateLock) {
            for (ManagedComposition composition : compositions) {
                if (composition.hasInvalidations()) {
                    invalid.add(composition);
                }
            }
        }
        return invalid;
    }

    /** Wakes the frame loop if it waits for work. */
    final void scheduleFrame() {
        kotlinx.coroutines.CancellableContinuation<kotlin.Unit> waiting;
        synchronized (stateLock) {
            waiting = workContinuation;
            workContinuation = null;
        }
        if (waiting != null) {
            waiting.resumeWith(kotlin.Unit.INSTANCE);
        }
    }

    /** A composition failed in a frame: it recomposes no more. */
    public final void recordFailedComposition(ManagedComposition composition) {
        synchronized (stateLock) {
            failedCompositions.add(composition);
            compositions.remove(composition);
        }
    }

    /** Stops the frame loop and hearing writes; the compositions stay as they are. */
    public final void cancel() {
        synchronized (stateLock) {
            cancelled = true;
        }
        Snapshots.unregisterGlobalWriteObserver(globalWriteObserver);
        Snapshots.unregisterApplyObserver(applyObserver);
        loop.cancel(null);
    }
}
