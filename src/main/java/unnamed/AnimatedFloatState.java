/*
 * Keeps an animated float whose current value sits in its own mutable state, which getValue reads.
 * The start and end values also build a TargetAnimation that uses the float converter.
 */
package unnamed;

public final class AnimatedFloatState implements State {
    public final AnimationHost host;
    public Float end;
    public TargetAnimation anim;
    public final MutableState valueState;
    public Float start;
    public boolean released;
    public boolean dragging;
    public long lastTimestamp;

    public AnimatedFloatState(AnimationHost animationHost, Float f, Float f2, AnimationSpecFactory animationSpecFactory) {
        this.host = animationHost;
        this.start = f;
        this.end = f2;
        // The state starts at the start value, not the end, so readers see f until something
        // writes valueState.
        this.valueState = StateFactory.mutableStateOf(f);
        this.anim = new TargetAnimation(animationSpecFactory, Converters.floatConverter, this.start, this.end, null);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }
}
