package unnamed;

/** Text defaults: overflow 1 is Clip. */
public final class TextDefaults {
    public static final int OVERFLOW = 1;
}
