package unnamed;

import java.util.LinkedHashMap;

/** Semantics properties by key. */
public final class PropertyBag {
    public final LinkedHashMap<PropertyKey, Object> map = new LinkedHashMap<>();
}
