package unnamed;

/** A font family by its name, as TextStyle.fontFamily holds it. */
public final class FontFamily {
    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }
}
