package unnamed;

/** The composition local of the colour scheme. */
public final class SchemeKey {
    public static final ThemeLocal local = new ThemeLocal(new LocalDefault(0));
}
