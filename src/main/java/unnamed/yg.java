package unnamed;

/** Palette colours under short names: a the screen background, e secondary text. */
public final class yg {
    public static final long a = Palette.screenBackground;
    public static final long e = Palette.textSecondary;
}
