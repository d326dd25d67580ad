package unnamed;

/** The image's alignment in its bounds: centred. */
public final class uo {
    public static final ContentAlignment a = Alignments.CENTER;
}
