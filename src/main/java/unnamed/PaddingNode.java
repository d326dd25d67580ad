/*
 * Lays out content inside padding. measure turns each side from dp to pixels and measures the
 * child in constraints reduced by the horizontal and vertical totals. It then sizes itself to the
 * child plus padding within the original constraints, and places the child offset by the start and
 * top sides. PaddingElement.update sets the sides.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Measures the content in the constraints less the padding, and places it inside the padding. */
public final class PaddingNode extends ModifierNodeBase implements LayoutModifierNode {
    public float start;
    public float top;
    public float end;
    public float bottom;

    @Override
    public LayoutResult measure(LayoutScope scope, MeasurableChild measurable, long constraints) {
        int left = scope.roundToPx(start);
        int up = scope.roundToPx(top);
        // These are sums of both sides: start 8px and end 4px give 12.
        int horizontal = left + scope.roundToPx(end);
        int vertical = up + scope.roundToPx(bottom);
        // The constraints are offset by minus the totals, so the child is measured in the space
        // left inside the padding.
        PlacedChild placeable = measurable.measure(ConstraintsUtil.offset(constraints, -horizontal, -vertical));
        int width = ConstraintsUtil.constrainWidth(constraints, placeable.width + horizontal);
        int height = ConstraintsUtil.constrainHeight(constraints, placeable.height + vertical);
        return scope.layout(width, height, EmptyMap.INSTANCE, new Function1() {
            @Override
            public Object invoke(Object placementScope) {
                // The child is placed at the start and top padding, relative to this node.
                placeable.placeAt(left, up);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public int minIntrinsicWidth(LayoutScope scope, MeasurableChild measurable, int height) {
        // Adds both horizontal sides to the child's minimum width.
        return measurable.minIntrinsicWidth(height) + scope.roundToPx(start) + scope.roundToPx(end);
    }
}
