package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's collection functions under the names the app's files call them by. */
public final class CollectionUtils {
    /** The mask marks the arguments left at their defaults; a null argument means its default. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** The size of a collection, or 10 for another Iterable, as a list capacity. */
    public static int size(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    /** The size of a collection, else 10: the starting capacity of a mapped list. */
    public static int capacityOf(Iterable items) {
        return lj.a0(items);
    }

    public static int sizeOrDefault(Iterable items) {
        return size(items);
    }

    public static int collectionSize(Iterable items) {
        return size(items);
    }
}
