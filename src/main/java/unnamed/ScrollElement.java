/*
 * A modifier element that carries a scroll state and axis into a ScrollNode, both when creating
 * the node and when updating it.
 */
package unnamed;

/** verticalScroll / horizontalScroll with its state. */
public final class ScrollElement extends ModifierNodeElement {
    public final ScrollableState state;
    public final boolean vertical;

    public ScrollElement(ScrollableState state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    @Override
    public ModifierNodeBase create() {
        ScrollNode node = new ScrollNode();
        // create goes through update, so a new node and a refreshed node get the same two fields.
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNodeBase node) {
        ((ScrollNode) node).state = state;
        ((ScrollNode) node).vertical = vertical;
    }

    @Override
    public boolean equals(Object other) {
        // The state is compared by identity, so two elements are equal only when they share one
        // state object and one axis.
        return other instanceof ScrollElement && ((ScrollElement) other).state == state && ((ScrollElement) other).vertical == vertical;
    }

    @Override
    public int hashCode() {
        return state.hashCode() * 31 + Boolean.hashCode(vertical);
    }
}
