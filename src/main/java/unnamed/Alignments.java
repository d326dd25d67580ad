package unnamed;

/** Alignments of Row, Column and Box children. */
public final class Alignments {
    public static final pe START = new pe(-1.0F);
    public static final qe TOP = new qe(-1.0F);
    public static final qe CENTER_VERTICALLY = new qe(0.0F);
    public static final ContentAlignment TOP_START = ContentAlignment.TOP_START;
    public static final ContentAlignment CENTER = ContentAlignment.CENTER;
    public static final ContentAlignment DEFAULT = TOP_START;
    public static final pe columnAlignment = START;
    public static final pe horizontalAlignment = START;
    public static final pe errorColorAlias2 = START;
    public static final qe CENTER_VERTICAL = CENTER_VERTICALLY;
    public static final qe rowVertical = CENTER_VERTICALLY;
    public static final qe rowAlignment = CENTER_VERTICALLY;
    public static final qe verticalAlignment = CENTER_VERTICALLY;
    public static final qe lastChildOrNull = CENTER_VERTICALLY;

    public static BoxMeasurePolicy boxPolicy(ContentAlignment alignment, boolean propagateMinConstraints) {
        return sf.d(alignment, propagateMinConstraints);
    }
}
