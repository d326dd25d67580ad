/*
 * Resolves a corner as a fraction of a dimension derived from the packed size, after checking that
 * the percent lies in [0, 100].
 */
package unnamed;

// A corner size given as a percent in [0, 100] of a dimension taken from the size.
public final class PercentCornerSize implements CornerSize {

    public final float percent;

    public PercentCornerSize(float f) {
        this.percent = f;
        if (f < 0.0f || f > 100.0f) {
            Preconditions.throwIllegalArgument("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float createChannel(long j, Density density) {
        // Scales the dimension SizeUtils.oneInsets takes from the size: percent 25 with a
        // dimension of 80 gives 0.25 * 80 = 20. The density argument is not used.
        return (this.percent / 100.0f) * SizeUtils.oneInsets(j);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentCornerSize)) {
            return false;
        }
        // Float.compare treats 0.0 and -0.0 as different, which matches Float.hashCode.
        return Float.compare(this.percent, ((PercentCornerSize) obj).percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
