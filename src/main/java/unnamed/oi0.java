package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/** Map helpers under their short names. */
public final class oi0 {
    /** A map of the pairs, in their order. */
    public static Map j0(NamedValue... pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (NamedValue pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** The value of key, which must be in the map. */
    public static Object h0(Object key, Map map) {
        if (!map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return map.get(key);
    }
}
