package unnamed;

/** Hash steps of generated hashCode methods: (seed + hash) * multiplier. */
public final class e0 {
    public static int a(double value, int seed, int multiplier) {
        return (seed + Double.hashCode(value)) * multiplier;
    }

    public static int c(int value, int seed, int multiplier) {
        return (seed + value) * multiplier;
    }

    /** Sets the key hash on the node, then applies its hash block (CoreUtils.applyIntAndLayout). */
    public static void q(int keyHash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer hashComposer, kotlin.jvm.functions.Function1 block) {
        ComposerExt.set(setter, composer, keyHash);
        ComposerExt.applyHash(hashComposer, block);
    }

    public static String j(String first, String second, String third) {
        return CoreUtils.joinStrings(first, second, third);
    }

    public static String v(String first, String second, String third) {
        return CoreUtils.concatStrings(first, second, third);
    }
}
