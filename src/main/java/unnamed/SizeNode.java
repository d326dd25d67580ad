/*
 * Measures the child under the incoming constraints narrowed by the element's limits, and places
 * it at the origin with the child's own size.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The node of a SizeElement. */
public final class SizeNode extends ModifierNodeBase implements LayoutModifierNode {
    public SizeElement element;

    @Override
    public LayoutResult measure(LayoutScope scope, MeasurableChild measurable, long constraints) {
        SizeElement e = element;
        int minW = ConstraintsUtil.minWidth(constraints);
        int maxW = ConstraintsUtil.maxWidth(constraints);
        int minH = ConstraintsUtil.minHeight(constraints);
        int maxH = ConstraintsUtil.maxHeight(constraints);
        // Fill is skipped when the maximum is unbounded; e.g. maxW 400 with fill 0.5 fixes the
        // width at max(minW, 200).
        if (!Float.isNaN(e.fillWidth) && maxW != ConstraintsUtil.INFINITY) {
            minW = maxW = Math.max(minW, Math.round(maxW * e.fillWidth));
        }
        if (!Float.isNaN(e.fillHeight) && maxH != ConstraintsUtil.INFINITY) {
            minH = maxH = Math.max(minH, Math.round(maxH * e.fillHeight));
        }
        // Dp limits are applied after fill and clamped into the incoming constraints, so a
        // maxWidth can still narrow a filled width.
        if (!Float.isNaN(e.maxWidth)) {
            maxW = ConstraintsUtil.constrainWidth(constraints, scope.roundToPx(e.maxWidth));
            minW = Math.min(minW, maxW);
        }
        // The minimum is capped at the current maximum, so minW never exceeds maxW.
        if (!Float.isNaN(e.minWidth)) {
            minW = Math.min(maxW, ConstraintsUtil.constrainWidth(constraints, scope.roundToPx(e.minWidth)));
        }
        if (!Float.isNaN(e.maxHeight)) {
            maxH = ConstraintsUtil.constrainHeight(constraints, scope.roundToPx(e.maxHeight));
            minH = Math.min(minH, maxH);
        }
        if (!Float.isNaN(e.minHeight)) {
            minH = Math.min(maxH, ConstraintsUtil.constrainHeight(constraints, scope.roundToPx(e.minHeight)));
        }
        // The child is measured under the narrowed constraints, and the layout takes its size from
        // the result.
        PlacedChild placeable = measurable.measure(ConstraintsUtil.make(minW, maxW, minH, maxH));
        return scope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new Function1() {
            @Override
            public Object invoke(Object placementScope) {
                placeable.placeAt(0, 0);
                return Unit.INSTANCE;
            }
        });
    }
}
