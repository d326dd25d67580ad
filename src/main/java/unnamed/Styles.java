package unnamed;

/** The brush style key. */
public final class Styles {
    public static final Style DEFAULT = new Style("Style");
}
