package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** What a box does with the touches on it: a pointer-input block run with the node as its scope. */
public interface TouchHandler extends PointerInputEventHandler {
}
