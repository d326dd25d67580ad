package unnamed;

import java.util.HashMap;

/** A node's semantics configuration: values by key. */
public final class SemanticsConfiguration {
    public final HashMap<Object, Object> values = new HashMap<>();

    /** The value under key, or null. */
    public Object g(Object key) {
        return values.get(key);
    }
}
