package unnamed;

/** The velocity along one axis, in px per second, from its last two points. */
public final class AxisVelocityTracker {
    private float lastValue;
    private long lastTime = -1L;
    public float velocity;

    public void addPoint(float value, long time) {
        if (lastTime >= 0L && time > lastTime) {
            velocity = (value - lastValue) * 1000.0f / (time - lastTime);
        }
        lastValue = value;
        lastTime = time;
    }
}
