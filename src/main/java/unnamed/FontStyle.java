package unnamed;

/** A font style: a is 0 normal, 1 italic. */
public final class FontStyle {
    public final int a;

    public FontStyle(int a) {
        this.a = a;
    }
}
