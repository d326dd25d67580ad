/*
 * Measures the children of a box-style layout and hands their placement to a separate placement
 * object. With no children the box takes the minimum width and height of the incoming constraints.
 * Otherwise each child is measured either with those constraints or with a copy whose minimums are
 * cleared, depending on propagateMinConstraints. The box size is the larger of the constraint
 * minimums and the widest and tallest child, and PlaceSingleChild or PlaceChildren receive those
 * sizes together with this policy. Two policies are equal when both alignment and
 * propagateMinConstraints match, and hashCode combines the same two fields.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements MeasurePolicy {
    public final ContentAlignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(ContentAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; any argument that is not a BoxMeasurePolicy, including
        // null, fails the instanceof test and returns false.
        if (this != obj) {
            if (obj instanceof BoxMeasurePolicy) {
                BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) obj;
                if (!ObjectsUtil.areEqual(this.alignment, boxMeasurePolicy.alignment) || this.propagateMinConstraints != boxMeasurePolicy.propagateMinConstraints) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final LayoutResult measure(LayoutScope measureScope, List measurables, long constraints) {
        if (measurables.isEmpty()) {
            int minWidth = ConstraintsUtil.minWidth(constraints);
            int minHeight = ConstraintsUtil.minHeight(constraints);
            return measureScope.layout(minWidth, minHeight, EmptyMap.INSTANCE, new SwitchLambda(13));
        }
        long childConstraints;
        if (this.propagateMinConstraints) {
            childConstraints = constraints;
        } else {
            // Drop the minimum width and height so children may be smaller than the box
            childConstraints = constraints & -8589934589L;
        }
        // A single child takes a path that allocates neither the placeable array nor the size
        // holders.
        if (measurables.size() == 1) {
            MeasurableChild measurable = (MeasurableChild) measurables.get(0);
            measurable.parentData();
            PlacedChild placeable = measurable.measure(childConstraints);
            // The box grows to fit the child but never shrinks below the minimum: with a minimum
            // width of 100, a 60-wide child gives 100 and a 140-wide child gives 140.
            int maxWidth = Math.max(ConstraintsUtil.minWidth(constraints), placeable.width);
            int maxHeight = Math.max(ConstraintsUtil.minHeight(constraints), placeable.height);
            return measureScope.layout(maxWidth, maxHeight, EmptyMap.INSTANCE, new PlaceSingleChild(placeable, measurable, measureScope, maxWidth, maxHeight, this));
        }
        PlacedChild[] placeables = new PlacedChild[measurables.size()];
        // The running maxima start at the constraint minimums, and the holders themselves, not
        // their final ints, are passed to PlaceChildren.
        IntHolder boxWidth = new IntHolder();
        boxWidth.value = ConstraintsUtil.minWidth(constraints);
        IntHolder boxHeight = new IntHolder();
        boxHeight.value = ConstraintsUtil.minHeight(constraints);
        int size = measurables.size();
        int index = 0;
        while (index < size) {
            MeasurableChild measurable = (MeasurableChild) measurables.get(index);
            measurable.parentData();
            PlacedChild placeable = measurable.measure(childConstraints);
            placeables[index] = placeable;
            boxWidth.value = Math.max(boxWidth.value, placeable.width);
            boxHeight.value = Math.max(boxHeight.value, placeable.height);
            index++;
        }
        return measureScope.layout(boxWidth.value, boxHeight.value, EmptyMap.INSTANCE, new PlaceChildren(placeables, measurables, measureScope, boxWidth, boxHeight, this));
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.propagateMinConstraints) + (this.alignment.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
    }
}
