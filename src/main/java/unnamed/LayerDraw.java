package unnamed;

import android.graphics.Canvas;

/**
 * The content of one draw node of a layer: the draw node at index, which gets a DrawScope whose
 * drawContent() runs the next one; after the last draw node, what is inside the layer.
 */
public final class LayerDraw implements Runnable {
    public final NodeCoordinator coordinator;
    public final Canvas canvas;
    public final int index;

    public LayerDraw(NodeCoordinator coordinator, Canvas canvas, int index) {
        this.coordinator = coordinator;
        this.canvas = canvas;
        this.index = index;
    }

    @Override
    public void run() {
        if (index >= coordinator.drawNodes.size()) {
            coordinator.drawInside(canvas);
            return;
        }
        LayoutNode node = coordinator.layoutNode;
        AndroidDrawScope scope = node.owner.drawScope;
        DrawModifier drawNode = (DrawModifier) coordinator.drawNodes.get(index);
        target(scope);
        drawNode.draw(new DrawScope(scope, new LayerDraw(coordinator, canvas, index + 1)));
        // The content may have pointed the scope at an inner layer; the next draw node of this
        // layer draws at this layer's size again.
        target(scope);
    }

    /** Points the shared draw scope at this layer's canvas and size. */
    public void target(AndroidDrawScope scope) {
        long size = SizeUtils.pack(coordinator.width, coordinator.height);
        LayoutScope layoutScope = coordinator.layoutNode.scope;
        DrawScope.target(scope, new rh(canvas), size, new FixedScale(layoutScope.density, layoutScope.fontScale), LayoutDirection.Ltr);
    }
}
