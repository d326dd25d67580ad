package unnamed;

import java.util.List;
import java.util.Map;

public final class MultiValueMaps {
    /** Every value of every key's list, in one list. */
    public static ReferenceList flattenValues(Map<?, ? extends List<?>> map) {
        ReferenceList all = new ReferenceList(map.size());
        for (List<?> values : map.values()) {
            for (Object value : values) {
                all.add(value);
            }
        }
        return all;
    }
}
