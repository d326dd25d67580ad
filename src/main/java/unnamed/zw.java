package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ComposerExt's node updaters under their short names: N set, L apply. */
public final class zw {
    public static void N(Function2 setter, Composer composer, Object value) {
        ComposerExt.set(setter, composer, value);
    }

    public static void L(Composer composer, Function1 block) {
        ComposerExt.applyHash(composer, block);
    }
}
