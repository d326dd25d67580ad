package unnamed;

/** The brush style key. */
public final class Styles {
    public static final SemanticsKey DEFAULT = new SemanticsKey("Style");
}
