package unnamed;

/** A Column's alignment of its children across: bias -1 start, 0 centre, 1 end. */
public final class HorizontalAlign {
    public final float bias;

    public HorizontalAlign(float bias) {
        this.bias = bias;
    }
}
