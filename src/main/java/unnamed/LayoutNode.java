/*
 * The applier edits children through insertChild, removeChildren and moveChildren, and sets the
 * policy and modifier; each of these edits ends in requestRelayout, which does nothing until
 * attach sets an owner. setModifier keeps one node per element, then buildCoordinators groups the
 * nodes into a chain of NodeCoordinators headed by outerCoordinator. Parents measure, place and
 * draw a child through that head. attach and detach walk the whole subtree.
 */
package unnamed;

import android.graphics.Canvas;
import java.util.ArrayList;
import java.util.List;

/**
 * A node of the layout tree that the composition emits: its children, its measure policy, and its
 * modifier chain turned into modifier nodes and coordinators. Any change asks the root view for a
 * new layout pass; the pass measures and places the whole tree from the root.
 */
public class LayoutNode {
    /** Places nothing and takes the smallest size it may. */
    public static final MeasurePolicy EMPTY_POLICY = new BoxMeasurePolicy(ContentAlignment.TOP_START, false);

    public LayoutNode parent;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public MeasurePolicy measurePolicy = EMPTY_POLICY;
    public Modifier modifier = BaseModifier.INSTANCE;
    public CompositionLocals locals;
    public int compositeKeyHash;
    public RootLayoutView owner;
    /**
     * attach gives it the owner's density and font scale; until then both are LayoutScope's
     * default of 1.
     */
    public final LayoutScope scope = new LayoutScope();
    /**
     * elements and nodes run side by side: nodes.get(i) belongs to elements.get(i), and
     * setModifier keeps both lists the same length.
     */
    public final ArrayList<ModifierNodeElement> elements = new ArrayList<>();
    public final ArrayList<ModifierNodeBase> nodes = new ArrayList<>();
    /**
     * Built with no layout modifier. It stays the tail of the chain and takes the draw and pointer
     * nodes that come after the last layout modifier.
     */
    public final NodeCoordinator innerCoordinator = new NodeCoordinator(this, null);
    public NodeCoordinator outerCoordinator = innerCoordinator;
    /**
     * Refilled on each measurables() call, so a returned list is overwritten by the next call.
     */
    private final ArrayList<MeasurableChild> measurables = new ArrayList<>();

    public final void setMeasurePolicy(MeasurePolicy policy) {
        measurePolicy = policy;
        requestRelayout();
    }

    public final void setLocals(CompositionLocals locals) {
        this.locals = locals;
    }

    public final void setCompositeKeyHash(int hash) {
        compositeKeyHash = hash;
    }

    /**
     * Turns the modifier into nodes, by position: where the element at an index has the same class
     * as before, the node stays and gets the new element's values; elsewhere a new node is made
     * and the old one detached.
     */
    public final void setModifier(Modifier modifier) {
        this.modifier = modifier;
        ArrayList<ModifierNodeElement> newElements = new ArrayList<>();
        modifier.collectElements(newElements);
        ArrayList<ModifierNodeBase> newNodes = new ArrayList<>();
        for (int i = 0; i < newElements.size(); i++) {
            ModifierNodeElement element = newElements.get(i);
            // Reuse goes only by class at the same index. Example: going from [Padding, Layer] to
            // [Layer, Padding, Layer] makes three new nodes, because index 0 and index 1 both
            // change class and index 2 had no node before.
            if (i < elements.size() && elements.get(i).getClass() == element.getClass()) {
                ModifierNodeBase node = nodes.get(i);
                if (!element.equals(elements.get(i))) {
                    element.update(node);
                }
                newNodes.add(node);
            } else {
                // A node made while there was no owner was never attached, so detach runs only on
                // attached nodes.
                if (i < nodes.size() && nodes.get(i).attached) {
                    nodes.get(i).detach();
                }
                newNodes.add(element.create());
            }
        }
        // Nodes past the end of a shorter new chain have no slot left and are detached here.
        for (int i = newElements.size(); i < nodes.size(); i++) {
            if (nodes.get(i).attached) {
                nodes.get(i).detach();
            }
        }
        elements.clear();
        elements.addAll(newElements);
        nodes.clear();
        nodes.addAll(newNodes);
        // Runs after the new lists are in place, because buildCoordinators reads nodes.
        buildCoordinators();
        if (owner != null) {
            for (ModifierNodeBase node : nodes) {
                if (!node.attached) {
                    node.attach(this);
                }
            }
        }
        requestRelayout();
    }

    /**
     * Each layout-modifier node closes a group made of itself and the earlier nodes not yet taken.
     * Example: [draw A, layout P, draw B] gives coordinator(P) holding A and P, wrapping
     * innerCoordinator, which holds B.
     */
    private void buildCoordinators() {
        NodeCoordinator outer = null;
        NodeCoordinator last = null;
        ArrayList<ModifierNodeBase> pending = new ArrayList<>();
        // innerCoordinator is reused across rebuilds, so its lists and its back link are cleared
        // first.
        innerCoordinator.drawNodes.clear();
        innerCoordinator.pointerNodes.clear();
        innerCoordinator.wrappedBy = null;
        for (ModifierNodeBase node : nodes) {
            pending.add(node);
            if (node instanceof LayoutModifierNode) {
                NodeCoordinator coordinator = new NodeCoordinator(this, (LayoutModifierNode) node);
                take(coordinator, pending);
                if (last == null) {
                    outer = coordinator;
                } else {
                    last.wrapped = coordinator;
                    coordinator.wrappedBy = last;
                }
                last = coordinator;
            }
        }
        take(innerCoordinator, pending);
        if (last == null) {
            outer = innerCoordinator;
        } else {
            last.wrapped = innerCoordinator;
            innerCoordinator.wrappedBy = last;
        }
        outerCoordinator = outer;
    }

    /**
     * Hands every pending node to this coordinator, files draw and pointer nodes in chain order,
     * then empties pending for the next group.
     */
    private static void take(NodeCoordinator coordinator, ArrayList<ModifierNodeBase> pending) {
        for (ModifierNodeBase node : pending) {
            node.coordinator = coordinator;
            if (node instanceof DrawModifier) {
                coordinator.drawNodes.add(node);
            }
            if (node instanceof PointerInputNode) {
                coordinator.pointerNodes.add(node);
            }
        }
        pending.clear();
    }

    public final void insertChild(int index, LayoutNode child) {
        child.parent = this;
        children.add(index, child);
        if (owner != null) {
            child.attach(owner);
        }
        requestRelayout();
    }

    public final void removeChildren(int index, int count) {
        for (int i = 0; i < count; i++) {
            // Removing at the same index count times takes the run index to index+count-1, because
            // each removal shifts the rest left.
            LayoutNode child = children.remove(index);
            child.detach();
            child.parent = null;
        }
        requestRelayout();
    }

    public final void moveChildren(int from, int to, int count) {
        // The run is copied before it is cleared, because subList is a view of children.
        ArrayList<LayoutNode> moving = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        // The target index counts the children before the move.
        int target = to > from ? to - count : to;
        // Example: moving 2 from 0 to 5 in [a,b,c,d,e,f] gives target 3, so the result is
        // [c,d,e,a,b,f].
        children.addAll(target, moving);
        requestRelayout();
    }

    public final void removeAllChildren() {
        removeChildren(0, children.size());
    }

    /**
     * Sets the owner and density first, then attaches this node's modifier nodes and then the
     * children, top-down.
     */
    final void attach(RootLayoutView owner) {
        this.owner = owner;
        scope.density = owner.density;
        scope.fontScale = owner.fontScale;
        for (ModifierNodeBase node : nodes) {
            if (!node.attached) {
                node.attach(this);
            }
        }
        for (LayoutNode child : children) {
            child.attach(owner);
        }
    }

    /**
     * Works bottom-up: children first, then this node's modifier nodes, and owner is cleared last.
     */
    final void detach() {
        for (LayoutNode child : children) {
            child.detach();
        }
        for (ModifierNodeBase node : nodes) {
            if (node.attached) {
                node.detach();
            }
        }
        owner = null;
    }

    public final boolean isAttached() {
        return owner != null;
    }

    /** What this node's modifiers tell its parent, folded from the innermost node outwards. */
    public final Object parentData() {
        // Example: with parent-data nodes [A, B], B.modifyParentData(null) runs first and A gets
        // B's result, so the outermost one sees what the inner ones made.
        Object data = null;
        for (int i = nodes.size() - 1; i >= 0; i--) {
            if (nodes.get(i) instanceof ParentDataNode) {
                data = ((ParentDataNode) nodes.get(i)).modifyParentData(data);
            }
        }
        return data;
    }

    final List<MeasurableChild> measurables() {
        measurables.clear();
        for (LayoutNode child : children) {
            measurables.add(child.outerCoordinator);
        }
        return measurables;
    }

    public final int getWidth() {
        return outerCoordinator.width;
    }

    public final int getHeight() {
        return outerCoordinator.height;
    }

    /** The node's top-left corner in the root view's pixels, packed as x high, y low. */
    public final long positionInRoot() {
        return outerCoordinator.positionInRoot();
    }

    public final void draw(Canvas canvas) {
        outerCoordinator.draw(canvas);
    }

    /** Asks the root view to measure, place and draw the tree again. */
    public final void requestRelayout() {
        // Asks for both a layout pass and a redraw. Before attach there is no owner, so nothing is
        // requested.
        if (owner != null) {
            owner.requestLayout();
            owner.invalidate();
        }
    }

    /**
     * Asks only for a redraw, with no new layout pass.
     */
    public final void invalidateDraw() {
        if (owner != null) {
            owner.invalidate();
        }
    }
}
