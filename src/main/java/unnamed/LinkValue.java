package unnamed;

/** A link annotation: its url and its optional styles. */
public final class LinkValue {
    public final String url;
    public final Placement styles;

    public LinkValue(String url, Placement styles) {
        this.url = url;
        this.styles = styles;
    }
}
