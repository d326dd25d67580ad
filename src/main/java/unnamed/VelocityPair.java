package unnamed;

/** The velocity of a drag along x and along y. */
public final class VelocityPair {
    public final AxisVelocityTracker xTracker = new AxisVelocityTracker();
    public final AxisVelocityTracker yTracker = new AxisVelocityTracker();
}
