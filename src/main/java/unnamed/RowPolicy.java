/*
 * Wraps a horizontal RowColumnPolicy built from an arrangement and a cross bias. It forwards
 * measuring and the minimum intrinsic width to that policy, and bases equality on it.
 */
package unnamed;

import java.util.List;

/** A Row's measure policy: the row form of RowColumnPolicy. */
public final class RowPolicy implements MeasurePolicy {
    public final RowColumnPolicy policy;

    public RowPolicy(Arrangement arrangement, float crossBias) {
        this.policy = new RowColumnPolicy(false, arrangement, crossBias);
    }

    @Override
    public LayoutResult measure(LayoutScope scope, List measurables, long constraints) {
        return policy.measure(scope, measurables, constraints);
    }

    @Override
    public int minIntrinsicWidth(LayoutScope scope, List measurables, int height) {
        return policy.minIntrinsicWidth(scope, measurables, height);
    }

    @Override
    public boolean equals(Object other) {
        // Two RowPolicy objects are equal when their wrapped policies are, and hashCode returns
        // the wrapped hash to stay consistent with that.
        return other instanceof RowPolicy && ((RowPolicy) other).policy.equals(policy);
    }

    @Override
    public int hashCode() {
        return policy.hashCode();
    }
}
