package unnamed;

/** A Row's alignment of its children across: bias -1 top, 0 centre, 1 bottom. */
public final class VerticalAlign {
    public final float bias;

    public VerticalAlign(float bias) {
        this.bias = bias;
    }
}
