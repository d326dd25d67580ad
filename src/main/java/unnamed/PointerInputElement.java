/*
 * Modifier element for pointer input, identified by key and extra and carrying a handler. update
 * reuses the node and resets its pointer input only when key or extra changes or when the
 * handler's class changes. A new handler instance of the same class is swapped in without a reset.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputElement extends ModifierNodeElement {
    public final Object key;
    public final Object extra;
    public final PointerInputEventHandler handler;

    public PointerInputElement(Object obj, Object obj2, PointerInputEventHandler pointerInputEventHandler, int i) {
        // Bit value 2 in i marks extra as omitted, making it null whatever was passed. For
        // example, i = 2 discards obj2 and i = 0 keeps it.
        obj2 = (i & 2) != 0 ? null : obj2;
        key = obj;
        extra = obj2;
        handler = pointerInputEventHandler;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            PointerInputElement list = other instanceof PointerInputElement ? (PointerInputElement) other : null;
            if (list == null) {
                return false;
            }
            if (!ObjectsUtil.equals(key, list.key)) {
                return false;
            }
            // key and extra are compared by equals, but the handler by identity.
            if (ObjectsUtil.equals(extra, list.extra)) {
                return handler == list.handler;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        Object obj = key;
        if (obj != null) {
            i = obj.hashCode();
        }
        int result = i * 31;
        Object obj2 = extra;
        // 961 is 31 squared, giving (h(key)*31 + h(extra))*961 + h(handler). For hashes 1, 2 and 3
        // this is 33*961 + 3 = 31716.
        int v = ((result + (obj2 != null ? obj2.hashCode() : 0)) * 961);
        return handler.hashCode() + v;
    }

    @Override
    public final ModifierNodeBase create() {
        return new PointerInputModifierNode(key, extra, handler);
    }

    @Override
    public final void update(ModifierNodeBase node) {
        boolean z;
        PointerInputModifierNode modifierNode = (PointerInputModifierNode) node;
        if (ObjectsUtil.equals(modifierNode.key, key)) {
            z = false;
        } else {
            z = true;
        }
        if (!ObjectsUtil.equals(modifierNode.extra, extra)) {
            z = true;
        }
        modifierNode.key = key;
        modifierNode.extra = extra;
        if (modifierNode.handler.getClass() != handler.getClass()) {
            z = true;
        }
        if (z) {
            // The reset runs while the node still holds its old handler; the new handler is stored
            // only afterwards.
            modifierNode.resetPointerInput();
        }
        modifierNode.handler = handler;
    }
}
