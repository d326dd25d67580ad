package unnamed;

/** The composition locals a text measurer reads: fonts, density and layout direction. */
public final class Theme {
    public static final ThemeLocal localPalette = new ThemeLocal(new LocalDefault(1));
    public static final ThemeLocal localDensity = new ThemeLocal(new LocalDefault(2));
    public static final ThemeLocal localShape = new ThemeLocal(new LocalDefault(3));
}
