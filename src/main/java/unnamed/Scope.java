package unnamed;

/** The receiver a Column's content lambda gets (ColumnScope); it carries nothing. */
public final class Scope {
    public static final Scope instance = new Scope();
}
