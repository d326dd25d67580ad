package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Another name of e0.q: sets the key hash, then applies the node's hash block. */
public final class ComposerSupport {
    public static void applyIntAndLayout(int keyHash, Composer composer, Function2 setter, Composer hashComposer, Function1 block) {
        e0.q(keyHash, composer, setter, hashComposer, block);
    }
}
