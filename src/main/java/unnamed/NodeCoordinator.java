package unnamed;

import java.util.ArrayList;

/**
 * One layer of a layout node: a layout modifier node with what sits inside it, or (innermost,
 * {@code layoutModifier == null}) the node's measure policy with its children. The draw and
 * pointer nodes that come before a layout modifier in the chain belong to its coordinator, so they
 * cover its whole size.
 */
public final class NodeCoordinator extends PlacedChild implements MeasurableChild {
    public final LayoutNode layoutNode;
    public final LayoutModifierNode layoutModifier;
    /** The next coordinator inward, or null for the innermost one. */
    public NodeCoordinator wrapped;
    /** The next coordinator outward, or null for the node's outermost one. */
    public NodeCoordinator wrappedBy;
    public final ArrayList<ModifierNodeBase> drawNodes = new ArrayList<>();
    public final ArrayList<ModifierNodeBase> pointerNodes = new ArrayList<>();
    /** Position relative to the coordinator outside it (or the parent node's inner one). */
    public int x;
    public int y;
    public boolean placed;
    private LayoutResult result;

    public NodeCoordinator(LayoutNode layoutNode, LayoutModifierNode layoutModifier) {
        this.layoutNode = layoutNode;
        this.layoutModifier = layoutModifier;
    }

    @Override
    public Object parentData() {
        return layoutNode.parentData();
    }

    @Override
    public PlacedChild measure(long constraints) {
        LayoutScope scope = layoutNode.scope;
        if (layoutModifier != null) {
            result = layoutModifier.measure(scope, wrapped, constraints);
        } else {
            result = layoutNode.measurePolicy.measure(scope, layoutNode.measurables(), constraints);
        }
        width = ConstraintsUtil.constrainWidth(constraints, result.width);
        height = ConstraintsUtil.constrainHeight(constraints, result.height);
        return this;
    }

    @Override
    public int minIntrinsicWidth(int height) {
        if (layoutModifier != null) {
            return layoutModifier.minIntrinsicWidth(layoutNode.scope, wrapped, height);
        }
        return layoutNode.measurePolicy.minIntrinsicWidth(layoutNode.scope, layoutNode.measurables(), height);
    }

    @Override
    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
        placed = true;
        if (result != null && result.placement != null) {
            result.placement.invoke(PlacementScope.INSTANCE);
        }
    }

    /** The coordinator this one's position is relative to. */
    public NodeCoordinator parentCoordinator() {
        if (wrappedBy != null) {
            return wrappedBy;
        }
        return layoutNode.parent != null ? layoutNode.parent.innerCoordinator : null;
    }

    /** Top-left corner in the root view's pixels, packed as x high, y low. */
    public long positionInRoot() {
        int px = 0;
        int py = 0;
        for (NodeCoordinator c = this; c != null; c = c.parentCoordinator()) {
            px += c.x;
            py += c.y;
        }
        return ((long) px << 32) | (py & 0xFFFFFFFFL);
    }

    /** Draws this layer's draw nodes around what is inside it, with the canvas at its corner. */
    public void draw(android.graphics.Canvas canvas) {
        int save = canvas.save();
        canvas.translate(x, y);
        new LayerDraw(this, canvas, 0).run();
        canvas.restoreToCount(save);
    }

    /** What is inside this layer's draw nodes: the next coordinator, or the children. */
    void drawInside(android.graphics.Canvas canvas) {
        if (wrapped != null) {
            wrapped.draw(canvas);
        } else {
            for (LayoutNode child : layoutNode.children) {
                child.draw(canvas);
            }
        }
    }
}
