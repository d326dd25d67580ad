/*
 * c0 adds every item to target through Kotlin's addAll and returns whether target changed.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** c0 is addAll. */
public final class pj {
    public static boolean c0(Iterable items, Collection target) {
        return CollectionsKt.addAll(target, items);
    }
}
