package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

/** Kind 19 runs the touch handler with the pointer scope; as a one-argument suspend block it gets only the continuation. */
public final class TouchLambda implements SuspendFunction, PointerInputEventHandler {
    public final PointerInputEventHandler handler;
    public final int kind;

    public TouchLambda(PointerInputEventHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pointerScope, Continuation continuation) {
        return handler.invoke(pointerScope, continuation);
    }

    @Override
    public Object invoke(Object continuation) {
        return handler.invoke(null, (Continuation) continuation);
    }
}
