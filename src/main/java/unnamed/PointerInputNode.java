package unnamed;

/**
 * A node that receives touches. Events come in local pixel coordinates of the node's bounds, to
 * the innermost node first; a node that returns true has used the event, and outer nodes still see
 * it (they check their own state). A cancel ends the gesture for the node.
 */
public interface PointerInputNode {
    boolean onPointerEvent(PointerEvent event);

    void onCancelPointerInput();
}
