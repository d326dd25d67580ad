/*
 * A stateless singleton whose single shared instance is held in the static field a.
 */
package unnamed;

public final class hs {
    public static final hs a = new hs();
}
