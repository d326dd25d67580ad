/*
 * Pointer input handler that hands each call to whatever handler latest holds at that moment, so
 * replacing the value in latest changes which block the next call runs.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

/** The handler of a pointer-input modifier whose block may change: it runs the latest one. */
public final class LatestPointerInputHandler implements PointerInputEventHandler {
    public final TaskScope scope;
    public final tm0 state;
    public final PointerInputKey key;
    public final tm0 latest;

    public LatestPointerInputHandler(TaskScope scope, tm0 state, PointerInputKey key, tm0 latest) {
        this.scope = scope;
        this.state = state;
        this.key = key;
        this.latest = latest;
    }

    @Override
    public Object invoke(Object pointerScope, Continuation continuation) {
        // Reads latest on each call instead of capturing it once, and returns that handler's
        // result unchanged, including a suspension result.
        return ((PointerInputEventHandler) latest.getValue()).invoke(pointerScope, continuation);
    }
}
