package unnamed;

/** A value one ServiceFactory kind makes; it carries nothing. */
public final class b91 {
}
