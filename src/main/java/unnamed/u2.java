package unnamed;

/** Alignments under their short names: s Start, p CenterVertically, r Top, q Bottom, g TopStart. */
public final class u2 {
    public static final pe s = Alignments.START;
    public static final qe p = Alignments.CENTER_VERTICALLY;
    public static final qe r = Alignments.TOP;
    public static final qe q = new qe(1.0F);
    public static final ContentAlignment g = Alignments.TOP_START;
    // The content scale that fills the bounds and cuts off what overflows.
    public static final re k = new re();
}
