package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * A node of a layout node's modifier chain. Its capabilities come from the interfaces it
 * implements (LayoutModifierNode, DrawModifier, PointerInputNode, ParentDataNode).
 */
public abstract class ModifierNodeBase {
    /** The layout node whose chain holds this node, while attached. */
    public LayoutNode layoutNode;
    /** The coordinator that measures and places this node's part of the chain. */
    public NodeCoordinator coordinator;
    public boolean attached;
    private CoroutineScope scope;

    /** Whether a new element makes the node redraw and remeasure. */
    public boolean shouldAutoInvalidate() {
        return true;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    /** Called when the node is detached, to drop what it cached. */
    public void onReset() {
    }

    /** A scope on the main thread that lives while the node is attached. */
    public final CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate().plus(JobKt.Job(null)));
        }
        return scope;
    }

    final void attach(LayoutNode node) {
        layoutNode = node;
        attached = true;
        onAttach();
    }

    final void detach() {
        onReset();
        onDetach();
        attached = false;
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
        layoutNode = null;
        coordinator = null;
    }
}
