package unnamed;

/** The result of applying a mutable snapshot. */
public final class xx {
    public static final xx SUCCESS = new xx();
}
