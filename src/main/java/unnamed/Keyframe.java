package unnamed;

/** One step of a keyframed animation: the value reached at time (ms), and the easing after it. */
public final class Keyframe {
    public final Object value;
    public final int time;
    public Easing style;

    public Keyframe(Object value, int time) {
        this.value = value;
        this.time = time;
    }
}
