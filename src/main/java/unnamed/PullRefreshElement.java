/*
 * Detects pull to refresh from raw touches. The down records the start height and whether every
 * scroll in the node's subtree is at zero. A later up far enough below then fires onRefresh once.
 */
package unnamed;

/**
 * Pull to refresh: a drag down of more than 80 dp that starts while the content below is scrolled
 * to its top runs onRefresh when the finger lifts.
 */
public final class PullRefreshElement extends ModifierNodeElement {
    public final Factory onRefresh;

    public PullRefreshElement(Factory onRefresh) {
        this.onRefresh = onRefresh;
    }

    @Override
    public ModifierNodeBase create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNodeBase node) {
        ((Node) node).onRefresh = onRefresh;
    }

    static final class Node extends ModifierNodeBase implements PointerInputNode {
        Factory onRefresh;
        private boolean atTop;
        private float downY;

        @Override
        public boolean onPointerEvent(PointerEvent event) {
            if (event.type == PointerEvent.DOWN) {
                // This is checked only at the down, so scrolling during the drag does not change
                // whether this gesture may refresh.
                atTop = scrolledToTop(layoutNode);
                downY = event.y;
            } else if (event.type == PointerEvent.UP && atTop && event.y - downY > 80f * layoutNode.scope.density) {
                atTop = false;
                onRefresh.invoke();
            }
            // Returning false lets the event also reach the content's own handlers.
            return false;
        }

        @Override
        public void onCancelPointerInput() {
            atTop = false;
        }

        private static boolean scrolledToTop(LayoutNode node) {
            for (ModifierNodeBase modifierNode : node.nodes) {
                if (modifierNode instanceof ScrollNode && ((ScrollNode) modifierNode).state.getScrollValue() > 0) {
                    return false;
                }
            }
            for (LayoutNode child : node.children) {
                if (!scrolledToTop(child)) {
                    return false;
                }
            }
            return true;
        }
    }
}
