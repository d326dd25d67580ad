package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** A pointer-input block, run with the node as its pointer scope. */
public interface ig1 extends PointerInputEventHandler {
}
