/*
 * Holds one shared vn instance in static field a, created once when the class loads.
 */
package unnamed;

public final class jf1 {
    public static final vn a = new vn();
}
