package unnamed;

/** A font family by its name, as TextStyle.fontFamily holds it. */
public final class yd1 {
    public final String name;

    public yd1(String name) {
        this.name = name;
    }
}
