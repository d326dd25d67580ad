package unnamed;

import java.util.Map;

/** Lookups in the reminder templates. */
public final class SetUtils {
    /** The template kept under key (a language) in templates. */
    public static Object setOf(Object key, Map templates) {
        return templates.get(key);
    }
}
