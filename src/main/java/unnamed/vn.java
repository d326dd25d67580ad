package unnamed;

/** The type of k71.a and jf1.a. */
public final class vn {
}
