/*
 * Follows the composer through the tree. down pushes the current node and makes the given one
 * current, up pops back, and insert, remove and move edit the children of whichever node is
 * current. clear empties the root and restarts the walk from it.
 */
package unnamed;

import java.util.ArrayList;

/** The composer's applier for the layout tree under a root layout node. */
public final class LayoutNodeApplier implements Applier<LayoutNode> {
    public final LayoutNode root;
    private final ArrayList<LayoutNode> stack = new ArrayList<>();
    private LayoutNode current;

    public LayoutNodeApplier(LayoutNode root) {
        this.root = root;
        this.current = root;
    }

    @Override
    public LayoutNode getCurrent() {
        return current;
    }

    @Override
    public void down(LayoutNode node) {
        stack.add(current);
        current = node;
    }

    @Override
    public void up() {
        // Each up must match an earlier down; on an empty stack this throws.
        current = stack.remove(stack.size() - 1);
    }

    @Override
    public void insert(int index, LayoutNode node) {
        current.insertChild(index, node);
    }

    @Override
    public void remove(int index, int count) {
        current.removeChildren(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        current.moveChildren(from, to, count);
    }

    @Override
    public void clear() {
        root.removeAllChildren();
        stack.clear();
        current = root;
    }
}
