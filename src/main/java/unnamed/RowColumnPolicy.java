/*
 * Measures children along one main axis and across a cross axis, swapping width and height through
 * the small axis helpers so one body serves both Row and Column. The first pass measures children
 * without a positive weight against whatever main space is still free. The second pass hands the
 * leftover to weighted children in proportion to their weights. The sizes then go to the
 * arrangement for main-axis positions, and the returned placement block puts each child at its
 * cross offset from crossBias.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The measure policy of Row (vertical false) and Column (vertical true). Children without weight
 * are measured first with the main axis open; the space left is shared by weight (a filling child
 * gets exactly its share). Children go along the main axis by the arrangement and across it by
 * crossBias (-1 start, 0 centre, 1 end).
 */
public final class RowColumnPolicy implements MeasurePolicy {
    public final boolean vertical;
    public final Arrangement arrangement;
    public final float crossBias;

    public RowColumnPolicy(boolean vertical, Arrangement arrangement, float crossBias) {
        this.vertical = vertical;
        this.arrangement = arrangement;
        this.crossBias = crossBias;
    }

    /**
     * The axis helpers read constraints as main and cross: height is the main axis when vertical
     * and width otherwise.
     */
    private int mainMax(long c) {
        return vertical ? ConstraintsUtil.maxHeight(c) : ConstraintsUtil.maxWidth(c);
    }

    private int mainMin(long c) {
        return vertical ? ConstraintsUtil.minHeight(c) : ConstraintsUtil.minWidth(c);
    }

    private int crossMax(long c) {
        return vertical ? ConstraintsUtil.maxWidth(c) : ConstraintsUtil.maxHeight(c);
    }

    private int crossMin(long c) {
        return vertical ? ConstraintsUtil.minWidth(c) : ConstraintsUtil.minHeight(c);
    }

    /**
     * Builds child constraints with a cross minimum of 0, so children may be narrower than the
     * row's cross extent and are then aligned by crossBias.
     */
    private long make(int mainMin, int mainMax, int crossMax) {
        return vertical ? ConstraintsUtil.make(0, crossMax, mainMin, mainMax) : ConstraintsUtil.make(mainMin, mainMax, 0, crossMax);
    }

    @Override
    public LayoutResult measure(LayoutScope scope, List measurables, long constraints) {
        int n = measurables.size();
        PlacedChild[] placeables = new PlacedChild[n];
        int spacing = scope.roundToPx(arrangement.spacing);
        int mainMax = mainMax(constraints);
        int crossMax = crossMax(constraints);
        // Spacing is reserved up front, n-1 gaps, so each unweighted child sees only the space
        // after the gaps and earlier children. For example, with max 300, spacing 8 and three
        // children, the first child is offered 284.
        int used = spacing * Math.max(0, n - 1);
        float totalWeight = 0;
        for (int i = 0; i < n; i++) {
            MeasurableChild child = (MeasurableChild) measurables.get(i);
            Object data = child.parentData();
            // A positive weight marks a weighted child: it is left unmeasured here and only its
            // weight is summed.
            if (data instanceof FloatBoolNode && ((FloatBoolNode) data).value > 0) {
                totalWeight += ((FloatBoolNode) data).value;
                continue;
            }
            // An infinite main maximum stays infinite, so unweighted children in an open Row or
            // Column measure without a main limit.
            int left = mainMax == ConstraintsUtil.INFINITY ? ConstraintsUtil.INFINITY : Math.max(0, mainMax - used);
            placeables[i] = child.measure(make(0, left, crossMax));
            used += main(placeables[i]);
        }
        if (totalWeight > 0) {
            // Weights share what is left; with an open main axis there is nothing to share.
            int remaining = mainMax == ConstraintsUtil.INFINITY ? 0 : Math.max(0, mainMax - used);
            for (int i = 0; i < n; i++) {
                if (placeables[i] != null) {
                    continue;
                }
                MeasurableChild child = (MeasurableChild) measurables.get(i);
                FloatBoolNode weight = (FloatBoolNode) child.parentData();
                // Example: 234 left with weights 1 and 2 gives round(78.0) = 78 and round(156.0) =
                // 156. When enabled (fill), the share is also the minimum, so the child is exactly
                // that size; otherwise it may be smaller.
                int share = Math.round(remaining * weight.value / totalWeight);
                placeables[i] = child.measure(make(weight.enabled ? share : 0, share, crossMax));
                used += main(placeables[i]);
            }
        }
        int mainSize = Math.max(used, mainMin(constraints));
        // With weighted children and a bounded main axis, the container takes the full maximum
        // even if the weighted children came out smaller.
        if (totalWeight > 0 && mainMax != ConstraintsUtil.INFINITY) {
            mainSize = mainMax;
        }
        int crossSize = crossMin(constraints);
        for (PlacedChild placeable : placeables) {
            crossSize = Math.max(crossSize, cross(placeable));
        }
        int[] sizes = new int[n];
        for (int i = 0; i < n; i++) {
            sizes[i] = main(placeables[i]);
        }
        // These positions are used as each child's main-axis coordinate when placing.
        int[] positions = arrangement.positions(sizes, spacing, mainSize);
        int finalCross = crossSize;
        Function1 placement = new Function1() {
            @Override
            public Object invoke(Object placementScope) {
                for (int i = 0; i < n; i++) {
                    // The child is offset by half the free cross space times (1 + bias). For free
                    // space 20, bias -1 gives 0, bias 0 gives 10, and bias 1 gives 20.
                    int crossPosition = Math.round((finalCross - cross(placeables[i])) / 2f * (1 + crossBias));
                    if (vertical) {
                        placeables[i].placeAt(crossPosition, positions[i]);
                    } else {
                        placeables[i].placeAt(positions[i], crossPosition);
                    }
                }
                return Unit.INSTANCE;
            }
        };
        return vertical ? scope.layout(crossSize, mainSize, EmptyMap.INSTANCE, placement)
                : scope.layout(mainSize, crossSize, EmptyMap.INSTANCE, placement);
    }

    private int main(PlacedChild placeable) {
        return vertical ? placeable.height : placeable.width;
    }

    private int cross(PlacedChild placeable) {
        return vertical ? placeable.width : placeable.height;
    }

    @Override
    public boolean equals(Object other) {
        // Equality covers the same three fields as hashCode, so equal policies also hash alike.
        return other instanceof RowColumnPolicy && ((RowColumnPolicy) other).vertical == vertical
                && ((RowColumnPolicy) other).arrangement.equals(arrangement) && ((RowColumnPolicy) other).crossBias == crossBias;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(vertical) * 31 + arrangement.hashCode()) * 31 + Float.hashCode(crossBias);
    }
}
