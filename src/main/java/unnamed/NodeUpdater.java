package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Another name of the node's hash block (HashApplier), and of ComposerExt's node updaters. */
public interface NodeUpdater extends Function1 {
    static void set(Function2 setter, Composer composer, Object value) {
        ComposerExt.set(setter, composer, value);
    }

    static void init(Composer composer, Function1 block) {
        ComposerExt.applyHash(composer, block);
    }
}
