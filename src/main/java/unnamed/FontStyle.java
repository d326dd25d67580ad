package unnamed;

/** A font style: 0 normal, 1 italic. */
public final class FontStyle {
    public final int style;

    public FontStyle(int style) {
        this.style = style;
    }
}
