/*
 * Shared alignment constants plus a box measure policy factory. A bias of -1 puts children at the
 * start or top edge and a bias of 0 centres them. The later fields are aliases of the same START
 * or CENTER_VERTICALLY instances, so all of them compare equal by identity.
 */
package unnamed;

/** Alignments of Row, Column and Box children. */
public final class Alignments {
    public static final HorizontalBiasAlignment START = new HorizontalBiasAlignment(-1.0F);
    public static final VerticalBiasAlignment TOP = new VerticalBiasAlignment(-1.0F);
    public static final VerticalBiasAlignment CENTER_VERTICALLY = new VerticalBiasAlignment(0.0F);
    public static final ContentAlignment TOP_START = ContentAlignment.TOP_START;
    public static final ContentAlignment CENTER = ContentAlignment.CENTER;
    public static final ContentAlignment DEFAULT = TOP_START;
    /**
     * From here on, each field aliases an instance above rather than creating a new one.
     */
    public static final HorizontalBiasAlignment columnAlignment = START;
    public static final HorizontalBiasAlignment horizontalAlignment = START;
    public static final VerticalBiasAlignment CENTER_VERTICAL = CENTER_VERTICALLY;
    public static final VerticalBiasAlignment rowVertical = CENTER_VERTICALLY;
    public static final VerticalBiasAlignment rowAlignment = CENTER_VERTICALLY;
    public static final VerticalBiasAlignment verticalAlignment = CENTER_VERTICALLY;

    public static BoxMeasurePolicy boxPolicy(ContentAlignment alignment, boolean propagateMinConstraints) {
        // Only forwards both arguments, with propagateMinConstraints passed unchanged.
        return sf.d(alignment, propagateMinConstraints);
    }
}
