package unnamed;

/** The receiver a Column's content lambda gets (ColumnScope): gk's one instance, which the content lambdas cast to. */
public final class Scope {
    public static final gk instance = gk.a;
}
