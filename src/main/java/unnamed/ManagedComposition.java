package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function2;

/**
 * A composition: the slot tree of one content, the applier its nodes go to, and which restart
 * scopes read which states. A write to a state read by a scope makes the scope invalid, and
 * recompose() re-runs the invalid scopes, outermost first.
 */
public class ManagedComposition implements ScopeOwner, SuspendFunction {
    public final Applier applier;
    public final Composer composer;
    public final CompositionScheduler scheduler;
    final SlotGroup root = new SlotGroup(0, null, null);
    private final CompositionLocals rootLocals;
    private Function2 content;
    private final IdentityHashMap<Object, LinkedHashSet<RestartScope>> readers = new IdentityHashMap<>();
    private final LinkedHashSet<RestartScope> invalid = new LinkedHashSet<>();
    private boolean disposed;

    public ManagedComposition(Applier applier, CompositionScheduler scheduler, CompositionLocals rootLocals) {
        this.applier = applier;
        this.scheduler = scheduler;
        this.rootLocals = rootLocals;
        this.composer = new Composer(applier, this);
        if (scheduler != null) {
            scheduler.register(this);
        }
    }

    /** Composes the content for the first time, or again from the root. */
    public final void setContent(Function2 content) {
        this.content = content;
        MutableSnapshot snapshot = Snapshots.takeMutableSnapshot(this, null);
        Snapshot previous = snapshot.makeCurrent();
        try {
            composer.composeRoot(root, rootLocals, content);
        } finally {
            Snapshot.restoreCurrent(previous);
        }
        applySnapshot(snapshot);
        changesApplied();
    }

    /** Re-runs the invalid scopes; returns whether there were any. */
    public final boolean recompose() {
        if (invalid.isEmpty() || disposed) {
            return false;
        }
        MutableSnapshot snapshot = Snapshots.takeMutableSnapshot(this, null);
        Snapshot previous = snapshot.makeCurrent();
        try {
            while (!invalid.isEmpty()) {
                RestartScope next = null;
                for (RestartScope scope : invalid) {
                    if (next == null || scope.depth < next.depth) {
                        next = scope;
                    }
                }
                invalid.remove(next);
                if (!next.disposed && next.restartBlock() != null) {
                    composer.recomposeScope(next);
                }
            }
        } finally {
            Snapshot.restoreCurrent(previous);
        }
        applySnapshot(snapshot);
        changesApplied();
        return true;
    }

    /** States written while composing go to the apply observers, and the snapshot closes. */
    private static void applySnapshot(MutableSnapshot snapshot) {
        try {
            snapshot.w();
        } finally {
            snapshot.c();
        }
    }

    /** The context effects and remembered scopes run in: the scheduler's, else the main thread. */
    public final kotlin.coroutines.CoroutineContext effectContext() {
        return scheduler != null ? scheduler.effectContext : kotlinx.coroutines.Dispatchers.getMain();
    }

    public final boolean hasInvalidations() {
        return !invalid.isEmpty();
    }

    /** A state was read while composing: the running scope now depends on it. */
    @Override
    public final Object invoke(Object state) {
        RestartScope scope = composer.currentScope();
        if (scope != null) {
            LinkedHashSet<RestartScope> scopes = readers.get(state);
            if (scopes == null) {
                scopes = new LinkedHashSet<>();
                readers.put(state, scopes);
            }
            if (scopes.add(scope)) {
                scope.reads.add(state);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A state was written: the scopes that read it become invalid. */
    public final void stateWritten(Object state) {
        LinkedHashSet<RestartScope> scopes = readers.get(state);
        if (scopes != null) {
            for (RestartScope scope : new ArrayList<>(scopes)) {
                invalidate(scope, state);
            }
        }
    }

    @Override
    public final void invalidate(ScopeUpdate scope, Object instance) {
        if (scope.disposed || disposed) {
            return;
        }
        invalid.add((RestartScope) scope);
        if (scheduler != null) {
            scheduler.scheduleFrame();
        }
    }

    /** A scope runs again: its old reads are dropped and it is valid from now on. */
    final void startScope(RestartScope scope) {
        dropReads(scope);
        invalid.remove(scope);
    }

    final void disposeScope(ScopeUpdate scope) {
        scope.disposed = true;
        dropReads(scope);
        invalid.remove(scope);
    }

    private void dropReads(ScopeUpdate scope) {
        for (Object state : scope.reads) {
            LinkedHashSet<RestartScope> scopes = readers.get(state);
            if (scopes != null) {
                scopes.remove(scope);
                if (scopes.isEmpty()) {
                    readers.remove(state);
                }
            }
        }
        scope.reads.clear();
    }

    /** Tells the remembered values that left the slots, then the ones that came in. */
    public final void changesApplied() {
        ArrayList<RememberObserver> forgetting = new ArrayList<>(composer.forgetting);
        ArrayList<RememberObserver> remembering = new ArrayList<>(composer.remembering);
        composer.forgetting.clear();
        composer.remembering.clear();
        for (int i = forgetting.size() - 1; i >= 0; i--) {
            forgetting.get(i).onForgotten();
        }
        for (RememberObserver observer : remembering) {
            observer.onRemembered();
        }
    }

    /** A failed pass: values remembered by it are abandoned, not remembered. */
    public final void abandonChanges() {
        for (RememberObserver observer : composer.remembering) {
            observer.onAbandoned();
        }
        composer.remembering.clear();
        composer.forgetting.clear();
    }

    /** Forgets every remembered value and empties the node tree. */
    public final void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        for (int i = root.children.size() - 1; i >= 0; i--) {
            composer.disposeGroup(root.children.get(i));
        }
        root.children.clear();
        applier.clear();
        changesApplied();
        invalid.clear();
        if (scheduler != null) {
            scheduler.unregister(this);
        }
    }
}
