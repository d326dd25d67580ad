package unnamed;

/** An animatable value; c is its state. Values snap to their target (no animation curve), so converter and threshold are not kept. */
public final class Animatable {
    public final AnimatedValueState c;

    public Animatable(Object initial, ValueConverter converter, Object threshold, int mask) {
        this.c = new AnimatedValueState(initial);
    }

    public final void snapTo(Object target) {
        c.value.setValue(target);
    }
}
