package unnamed;

/** The receiver of a Column's content (ColumnScope) under its short name; a is the one instance. */
public final class gk implements RecomposeScope, ContentScope {
    public static final gk a = new gk();
}
