package unnamed;

/** Another name of the empty modifier gk0. */
public final class EmptyModifier extends gk0 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
