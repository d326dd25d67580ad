/*
 * Holds a single vn instance in static field a, made once at class load.
 */
package unnamed;

public final class k71 {
    public static final vn a = new vn();
}
