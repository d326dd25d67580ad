package unnamed;

/** A vertical alignment (of a Row's children): bias -1 top, 0 centre, 1 bottom. */
public final class VerticalBiasAlignment implements RowAlignment, ItemArrangement, AlignmentHolder {
    public final float bias;

    public VerticalBiasAlignment(float bias) {
        this.bias = bias;
    }
}
