package unnamed;

/**
 * The composer's view of a node tree. The composer keeps the applier positioned at the node whose
 * children it is emitting: {@code down(node)} enters a node that is already in the tree, {@code up()}
 * goes back to its parent, and {@code getCurrent()} is the node being worked on. {@code insert}
 * adds a new node as a child of the current node at a child index; {@code remove} and {@code move}
 * take child indexes of the current node and a count; {@code clear} empties the root when a
 * composition is disposed. Nodes are inserted before their own children are emitted (top-down), and
 * node updaters run on {@code getCurrent()} right after the node is entered.
 */
public interface Applier<N> {
    N getCurrent();

    void down(N node);

    void up();

    void insert(int index, N node);

    void remove(int index, int count);

    void move(int from, int to, int count);

    void clear();
}
