package unnamed;

import java.util.List;

/** How a layout node measures its children (MeasurableChild) and sizes itself. */
public interface MeasurePolicy {
    LayoutResult measure(LayoutScope scope, List measurables, long constraints);

    /**
     * The smallest width the node needs at this height. By default the node is measured with an
     * unbounded width and its width taken, which is exact for rows of text without wrapping.
     */
    default int minIntrinsicWidth(LayoutScope scope, List measurables, int height) {
        return measure(scope, measurables, ConstraintsUtil.make(0, ConstraintsUtil.INFINITY, 0, height)).width;
    }
}
