/*
 * Builds the pointerInput modifier by chaining a PointerInputElement that carries the key and
 * handler onto the given modifier.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** pointerInput. */
public final class PointerInputModifiers {
    public static ModifierSpec pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return UiModifier.of(modifier).c(new PointerInputElement(key, null, handler, 0));
    }
}
