package unnamed;

/** Good, bad and neither, for figures that went up, down or stayed. */
public final class StatusColors {
    public static final long positive = Palette.positive;
    public static final long negative = Palette.danger;
    public static final long neutral = Palette.neutral;
}
