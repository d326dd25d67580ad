/*
 * Stores an integer key hash on the current node through the given setter, then has the composer
 * apply it with the applier; it also joins three strings in order.
 */
package unnamed;

/** Node key-hash updating, and string joining. */
public final class TextHelper2 {
    public static void applyKeyHash(int hash, Composer composer, NodeSetter setter, Composer same, HashApplier applier) {
        ComposerExt.set(setter, composer, Integer.valueOf(hash));
        ComposerExt.applyHash(composer, applier);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
