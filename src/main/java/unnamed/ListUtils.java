package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Object lastOrNull(java.util.List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** The largest value, or null for an empty list. */
    public static Float maxOrNull(List values) {
        return values.isEmpty() ? null : (Float) java.util.Collections.max(values);
    }

    /** The last element; the list must not be empty. */
    public static Object lastItem(List list) {
        return CollectionsKt.last(list);
    }
}
