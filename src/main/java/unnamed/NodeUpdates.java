/*
 * Static forwards to ComposerExt and e0.q, giving callers of this class the node setter, hash
 * block and key-hash update.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Another name of ComposerExt's node updaters. */
public final class NodeUpdates {
    public static void set(Function2 setter, Composer composer, Object value) {
        ComposerExt.set(setter, composer, value);
    }

    public static void applyKeyHash(Composer composer, Function1 block) {
        ComposerExt.applyHash(composer, block);
    }

    /**
     * Passes every argument through unchanged, in the same order, to e0.q.
     */
    public static void updateKeyHash(int keyHash, Composer composer, Function2 setter, Composer hashComposer, Function1 block) {
        e0.q(keyHash, composer, setter, hashComposer, block);
    }
}
