/*
 * Places the sole child of a box. The placement block reads the child's parent data and aligns the
 * child inside the box size captured at construction, through placeInBox, which the multi-child
 * placement also uses.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Places the one child of a box at the box's alignment (or the child's own). */
public final class PlaceSingleChild implements Function1 {
    public final PlacedChild placeable;
    public final MeasurableChild measurable;
    public final LayoutScope scope;
    public final int boxWidth;
    public final int boxHeight;
    public final BoxMeasurePolicy policy;

    public PlaceSingleChild(PlacedChild placeable, MeasurableChild measurable, LayoutScope scope, int boxWidth, int boxHeight, BoxMeasurePolicy policy) {
        this.placeable = placeable;
        this.measurable = measurable;
        this.scope = scope;
        this.boxWidth = boxWidth;
        this.boxHeight = boxHeight;
        this.policy = policy;
    }

    @Override
    public Object invoke(Object placementScope) {
        placeInBox(placeable, measurable, boxWidth, boxHeight, policy.alignment);
        return Unit.INSTANCE;
    }

    /**
     * The alignment comes from the child's BoxChildData when present, else from the box. Each axis
     * is aligned separately, from the child's size and the box's size in that axis.
     */
    static void placeInBox(PlacedChild placeable, MeasurableChild measurable, int boxWidth, int boxHeight, ContentAlignment boxAlignment) {
        Object data = measurable.parentData();
        ContentAlignment alignment = data instanceof BoxChildData ? ((BoxChildData) data).alignment : boxAlignment;
        placeable.placeAt(alignment.alignX(placeable.width, boxWidth), alignment.alignY(placeable.height, boxHeight));
    }
}
