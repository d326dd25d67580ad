package unnamed;

/** An animatable value; c is its state. Values snap to their target (no animation curve), so converter and threshold are not kept. */
public final class w9 {
    public final ca c;

    public w9(Object initial, rk1 converter, Object threshold, int mask) {
        this.c = new ca(initial);
    }

    public final void snapTo(Object target) {
        c.value.setValue(target);
    }
}
