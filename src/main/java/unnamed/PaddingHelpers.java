package unnamed;

/** Alignments under the names the report kit reads, and the text-field colours. */
public final class PaddingHelpers {
    public static final ContentAlignment center = ContentAlignment.CENTER;
    public static final ContentAlignment topStart = ContentAlignment.TOP_START;
    public static final HorizontalAlignment columnStart = new HorizontalBiasAlignment(-1.0f);
    public static final HorizontalAlignment columnEnd = new HorizontalBiasAlignment(1.0f);
    public static final AlignmentHolder rowTop = new VerticalBiasAlignment(-1.0f);
    public static final AlignmentHolder rowCenter = new VerticalBiasAlignment(0.0f);

    /** The default text-field colours of the scheme, to be overridden slot by slot. */
    public static ReportColors colorsFrom(SchemeLocal scheme, Composer composer) {
        return ReportColors.defaults;
    }
}
