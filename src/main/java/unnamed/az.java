/*
 * Holds a single static method, d0, which only delegates to CommonUtils.unsupported.
 */
package unnamed;

public final class az {
    public static void d0() {
        CommonUtils.unsupported();
    }
}
