/*
 * Delegates measure and min intrinsic width to an inner BoxMeasurePolicy, built once from the
 * alignment and the min-constraints flag.
 */
package unnamed;

import java.util.List;

/** A Box's measure policy under the name the screens declare it with; BoxMeasurePolicy measures. */
public final class BoxPolicy implements MeasurePolicy {
    public final BoxMeasurePolicy policy;

    public BoxPolicy(ContentAlignment alignment, boolean propagateMinConstraints) {
        this.policy = new BoxMeasurePolicy(alignment, propagateMinConstraints);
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
        // Equality and hash follow the inner policy, so two BoxPolicy objects are equal exactly
        // when their inner policies are equal by BoxMeasurePolicy.equals.
        return other instanceof BoxPolicy && ((BoxPolicy) other).policy.equals(policy);
    }

    @Override
    public int hashCode() {
        return policy.hashCode();
    }
}
