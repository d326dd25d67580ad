package unnamed;

/** A horizontal alignment (of a Column's children): bias -1 start, 0 centre, 1 end. */
public final class HorizontalBiasAlignment implements ColumnAlignment, Alignment, HorizontalAlignment {
    public final float bias;

    public HorizontalBiasAlignment(float bias) {
        this.bias = bias;
    }
}
