// Stands in for the library's androidx.compose.ui.input.pointer.PointerInputEventHandler, which
// ships only with the desktop Skia UI. It holds only the member the app's code calls.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

/** The suspending block of a pointer-input modifier, run with the node's pointer scope. */
public interface PointerInputEventHandler {
    Object invoke(Object pointerInputScope, Continuation continuation);
}
