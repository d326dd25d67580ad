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
}
