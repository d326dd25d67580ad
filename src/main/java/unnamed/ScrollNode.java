/*
 * Lays out, clips and drags scrollable content. measure gives the state its maximum and clamps the
 * position, and placement shifts the child by that position. draw clips to the node's size.
 * onPointerEvent turns movement along the axis into deltas on the shared state, then requests a
 * relayout so the new position is placed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Scrolling: the content is measured with the main axis open, the position kept inside
 * 0..(content - viewport), the content placed at -position and clipped to the node. A drag past
 * the touch slop moves the position and takes the gesture from the nodes inside.
 */
public final class ScrollNode extends ModifierNodeBase implements LayoutModifierNode, DrawModifier, PointerInputNode {
    public ScrollableState state;
    public boolean vertical;
    /**
     * Set once a move passes the touch slop; cleared on the next down, release or cancel.
     */
    private boolean dragging;
    private float last;
    /**
     * Where the gesture started; the slop is measured from here, while last tracks the previous
     * move.
     */
    private float down;

    @Override
    public LayoutResult measure(LayoutScope scope, MeasurableChild measurable, long constraints) {
        // Only the scrolling axis is opened, from 0 to INFINITY; the cross axis keeps the incoming
        // bounds.
        long open = vertical
                ? ConstraintsUtil.make(ConstraintsUtil.minWidth(constraints), ConstraintsUtil.maxWidth(constraints), 0, ConstraintsUtil.INFINITY)
                : ConstraintsUtil.make(0, ConstraintsUtil.INFINITY, ConstraintsUtil.minHeight(constraints), ConstraintsUtil.maxHeight(constraints));
        PlacedChild placeable = measurable.measure(open);
        int width = ConstraintsUtil.constrainWidth(constraints, placeable.width);
        int height = ConstraintsUtil.constrainHeight(constraints, placeable.height);
        // For example, content 1200 tall in an 800 viewport gives 400; content smaller than the
        // viewport gives 0, not a negative value.
        int max = Math.max(0, vertical ? placeable.height - height : placeable.width - width);
        state.setScrollMax(max);
        // The stored value is clamped again because it may fall outside the new range, for example
        // after the content shrinks.
        int value = Math.max(0, Math.min(max, state.getScrollValue()));
        return scope.layout(width, height, EmptyMap.INSTANCE, new Function1() {
            @Override
            public Object invoke(Object placementScope) {
                placeable.placeAt(vertical ? 0 : -value, vertical ? -value : 0);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void draw(DrawScope scope) {
        android.graphics.Canvas canvas = scope.scope.drawParams.c.canvas;
        // Saving and restoring the canvas keeps this clip from applying to later drawing.
        int save = canvas.save();
        canvas.clipRect(0, 0, coordinator.width, coordinator.height);
        scope.drawContent();
        canvas.restoreToCount(save);
    }

    @Override
    public boolean onPointerEvent(PointerEvent event) {
        float position = vertical ? event.y : event.x;
        switch (event.type) {
            case PointerEvent.DOWN:
                down = position;
                last = position;
                dragging = false;
                return false;
            case PointerEvent.MOVE:
                // The slop is scaled by density into pixels; until it is crossed, moves are not
                // consumed.
                if (!dragging && Math.abs(position - down) > ClickableNode.TOUCH_SLOP * layoutNode.scope.density) {
                    dragging = true;
                }
                if (dragging) {
                    // last - position: moving the finger up or left by 10 px gives +10, which
                    // advances the scroll position.
                    state.dispatchRawDelta(last - position);
                    layoutNode.requestRelayout();
                }
                last = position;
                return dragging;
            default:
                // A release or any other event ends the drag, and it is consumed only if a drag
                // was under way.
                boolean used = dragging;
                dragging = false;
                return used;
        }
    }

    @Override
    public void onCancelPointerInput() {
        dragging = false;
    }
}
