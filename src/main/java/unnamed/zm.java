package unnamed;

/** The layout node's companion under its short name; c is its instance. */
public final class zm {
    public static final zm c = new zm();
}
