/*
 * Boxes a packed size long.
 */
package unnamed;

/** A boxed size (see SizeUtils). */
public final class ShaderSize {
    public final long value;

    public ShaderSize(long value) {
        this.value = value;
    }

    /**
     * Compares the two packed sizes bit for bit.
     */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
