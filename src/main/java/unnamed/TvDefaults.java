package unnamed;

/** The TV's default for bringing a child into view: keep it centred. */
public final class TvDefaults {
    public static final Object VALUE = new TvDefaults();
}
