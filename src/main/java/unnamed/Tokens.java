package unnamed;

/** The alignments the entry screens name: rows centred vertically, boxes and columns centred. */
public final class Tokens {
    public static final VerticalBiasAlignment shape = Alignments.CENTER_VERTICALLY;
    public static final ContentAlignment colorRole = ContentAlignment.CENTER;
    public static final Alignment alignment = new HorizontalBiasAlignment(0.0F);
}
