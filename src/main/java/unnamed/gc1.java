package unnamed;

/** The type of v31.a. */
public final class gc1 {
}
