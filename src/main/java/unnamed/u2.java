package unnamed;

/** Alignments under their short names: q Bottom. */
public final class u2 {
    public static final VerticalBiasAlignment q = new VerticalBiasAlignment(1.0F);
    // The content scale that fills the bounds and cuts off what overflows.
    public static final re k = new re();
}
