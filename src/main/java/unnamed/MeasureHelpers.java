/*
 * Turns a Row's arrangement and vertical alignment into a RowColumnPolicy by unwrapping the
 * arrangement from xb and the alignment to its bias.
 */
package unnamed;

/** The Row measure policy. */
public final class MeasureHelpers {
    public static MeasurePolicy rowPolicy(RowArrangement arrangement, AlignmentHolder alignment, Composer composer, int changed) {
        return new RowColumnPolicy(false, ((xb) arrangement).arrangement, ((VerticalBiasAlignment) alignment).bias);
    }
}
