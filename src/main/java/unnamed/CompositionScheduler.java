package unnamed;

import android.view.Choreographer;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * The recomposer: it hears every state write, hands it to its compositions, and when one of them
 * has invalid scopes it recomposes them in the next Choreographer frame on the main thread.
 */
public class CompositionScheduler implements Function1, Choreographer.FrameCallback {
    public final Object stateLock = new Object();
    // Effects and remembered scopes run on the main thread.
    public final kotlin.coroutines.CoroutineContext effectContext = kotlinx.coroutines.Dispatchers.getMain();
    private final ArrayList<ManagedComposition> compositions = new ArrayList<>();
    private boolean frameScheduled;

    public CompositionScheduler() {
        Snapshots.registerWriteObserver(this);
    }

    final void register(ManagedComposition composition) {
        compositions.add(composition);
    }

    final void unregister(ManagedComposition composition) {
        compositions.remove(composition);
    }

    /** A state was written. */
    @Override
    public final Object invoke(Object state) {
        for (ManagedComposition composition : new ArrayList<>(compositions)) {
            composition.stateWritten(state);
        }
        return kotlin.Unit.INSTANCE;
    }

    public final boolean hasPendingWork() {
        for (ManagedComposition composition : compositions) {
            if (composition.hasInvalidations()) {
                return true;
            }
        }
        return false;
    }

    final void scheduleFrame() {
        if (!frameScheduled) {
            frameScheduled = true;
            Choreographer.getInstance().postFrameCallback(this);
        }
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        frameScheduled = false;
        for (ManagedComposition composition : new ArrayList<>(compositions)) {
            composition.recompose();
        }
    }

    /** Stops hearing writes; the compositions stay as they are. */
    public final void cancel() {
        Snapshots.unregisterWriteObserver(this);
    }
}
