/*
 * Layout modifier that fixes its child's width to the child's minimum intrinsic width at the
 * incoming maximum height, then places the child at the top-left corner of a box of the child's
 * size.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * width(IntrinsicSize.Min): the content is measured at exactly its intrinsic width (kept inside
 * the incoming constraints when enforceIncoming).
 */
public final class IntrinsicMinWidthNode extends ModifierNode implements LayoutModifierNode {
    public IntrinsicSize intrinsicSize;
    public boolean enforceIncoming;

    @Override
    public LayoutResult measure(LayoutScope scope, MeasurableChild measurable, long constraints) {
        int height = ConstraintsUtil.maxHeight(constraints);
        int width = measurable.minIntrinsicWidth(height);
        if (enforceIncoming) {
            // Clamps into the incoming width range; an intrinsic width of 300 with a maximum of
            // 200 becomes 200.
            width = ConstraintsUtil.constrainWidth(constraints, width);
        }
        // Equal minimum and maximum widths force that exact width, while the height keeps the
        // incoming range.
        PlacedChild placeable = measurable.measure(ConstraintsUtil.make(width, width,
                ConstraintsUtil.minHeight(constraints), height));
        return scope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new Function1() {
            @Override
            public Object invoke(Object placementScope) {
                placeable.placeAt(0, 0);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public int minIntrinsicWidth(LayoutScope scope, MeasurableChild measurable, int height) {
        // Reports the child's own minimum, the value measure starts from before any clamping.
        return measurable.minIntrinsicWidth(height);
    }
}
