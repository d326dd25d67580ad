package unnamed;

import java.util.ArrayList;

/** Builds a keyframed animation: its length in ms and its steps in time order. */
public final class ChartBuilder {
    public int duration;
    public final ArrayList<Keyframe> steps = new ArrayList<>();

    public final Keyframe addStep(Object value, int time) {
        Keyframe step = new Keyframe(value, time);
        steps.add(step);
        return step;
    }
}
