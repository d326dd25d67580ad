package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class ResultsKt {
    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }

    public static Set setOfAll(Object... elements) {
        return SetsKt.setOf(elements);
    }

    public static void set(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        ComposerExt.set(setter, composer, value);
    }

    public static void applyHash(Composer composer, kotlin.jvm.functions.Function1 block) {
        ComposerExt.applyHash(composer, block);
    }
}
