package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Collection helpers under their short names. */
public final class kj {
    /** The items sorted by comparator, as a new list. */
    public static List p0(Iterable items, Comparator comparator) {
        List sorted = q0(items);
        sorted.sort(comparator);
        return sorted;
    }

    /** The items copied into a new list. */
    public static List q0(Iterable items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }
}
