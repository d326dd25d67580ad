/*
 * Holds one gc1 instance, created once when the class initializes.
 */
package unnamed;

public final class v31 {
    public static final gc1 a = new gc1();
}
