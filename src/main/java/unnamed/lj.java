package unnamed;

import java.util.Collection;

/** collectionSizeOrDefault(10) under its short name. */
public final class lj {
    public static int a0(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
