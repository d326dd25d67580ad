package unnamed;

/**
 * DEFAULT_FLAGS is always 0. Loading the class also constructs one cm0(0).
 */
public abstract class Defaults {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // constructed only for its side effects
        new cm0(0);
    }
}
