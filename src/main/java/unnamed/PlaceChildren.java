/*
 * Places every measured child of a multi-child box once the box's size is known, each through
 * PlaceSingleChild.placeInBox, so a child's own alignment still wins over the box's.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Places every child of a box at the box's alignment (or the child's own), first child lowest. */
public final class PlaceChildren implements Function1 {
    public final PlacedChild[] placeables;
    public final List measurables;
    public final LayoutScope scope;
    /**
     * These holders are read when placement runs, not when this is built, so the box size settled
     * after measuring is the one used.
     */
    public final IntHolder boxWidth;
    public final IntHolder boxHeight;
    public final BoxMeasurePolicy policy;

    public PlaceChildren(PlacedChild[] placeables, List measurables, LayoutScope scope, IntHolder boxWidth, IntHolder boxHeight, BoxMeasurePolicy policy) {
        this.placeables = placeables;
        this.measurables = measurables;
        this.scope = scope;
        this.boxWidth = boxWidth;
        this.boxHeight = boxHeight;
        this.policy = policy;
    }

    @Override
    public Object invoke(Object placementScope) {
        // placeables and measurables must line up by index, and measurables must hold at least as
        // many entries.
        for (int i = 0; i < placeables.length; i++) {
            PlaceSingleChild.placeInBox(placeables[i], (MeasurableChild) measurables.get(i), boxWidth.value, boxHeight.value, policy.alignment);
        }
        return Unit.INSTANCE;
    }
}
